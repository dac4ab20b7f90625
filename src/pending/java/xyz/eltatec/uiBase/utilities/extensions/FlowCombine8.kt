/*
 * Unpacks three grouped values and feeds their parts onward, with classId choosing the shape. Id 0
 * spreads a Triple and two Pairs into a seven-argument transform, id 1 builds a MainUiState
 * directly, and any other id spreads three Triples into a nine-argument transform. invoke makes a
 * fresh instance per call with the same transform and classId, stores the three groups and starts
 * invokeSuspend. Before calling the transform, invokeSuspend clears the stored groups and sets
 * label, so a later resume only returns the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package xyz.eltatec.uiBase.utilities.extensions

import kotlin.Pair
import kotlin.Triple
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function10
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function8
import xyz.eltatec.shelfly.ui.main.MainUiState
import xyz.eltatec.shelfly.ui.main.MainViewModelUiState1
import xyz.eltatec.shelfly.ui.main.welcome.WelcomeState
import xyz.eltatec.uiBase.utilities.events.Event

private class FlowCombine8(
    private val transform: Function<*>,
    completion: Continuation<Any?>?,
    private val classId: Int
) : SuspendLambda(4, completion), Function4<Any?, Any?, Any?, Continuation<Any?>, Any?> {

    /**
     * These fields hold the groups between invoke and the first run of invokeSuspend. They are
     * nulled before the transform runs, so this instance stops referencing them while the
     * transform is suspended.
     */
    private var firstArg: Any? = null
    private var secondArg: Any? = null
    private var thirdArg: Any? = null

    // Set once the transform has been started; a later resume only hands back its result.
    private var label = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, continuation: Continuation<Any?>): Any? {
        // Each branch casts transform to the type its invokeSuspend branch expects. A transform of
        // the wrong type throws ClassCastException here, before any values are stored.
        when (classId) {
            0 -> {
                val flowCombine8 =
                    FlowCombine8(transform as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>,
                        continuation, classId)
                flowCombine8.firstArg = p1
                flowCombine8.secondArg = p2
                flowCombine8.thirdArg = p3
                // Starting with success(Unit) runs the first pass immediately. The return value is
                // either the result or the transform's suspension marker.
                return flowCombine8.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val flowCombine8 =
                    FlowCombine8(transform as MainViewModelUiState1,
                        continuation, classId)
                flowCombine8.firstArg = p1
                flowCombine8.secondArg = p2
                flowCombine8.thirdArg = p3
                return flowCombine8.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val flowCombine8 =
                    FlowCombine8(transform as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>,
                        continuation, classId)
                flowCombine8.firstArg = p1
                flowCombine8.secondArg = p2
                flowCombine8.thirdArg = p3
                return flowCombine8.invokeSuspend(Result.success(Unit))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (classId) {
            0 -> {
                // When the transform suspended earlier, label is already true, and the value (or
                // failure) it resumes with becomes the final result.
                if (label) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                // Example: groups (a, b, c), (d, e) and (f, g) become transform(a, b, c, d, e, f,
                // g). A group of the wrong shape throws ClassCastException.
                val (first, second, third) = firstArg as Triple<*, *, *>
                val (first1, second1) = secondArg as Pair<*, *>
                val (first2, second2) = thirdArg as Pair<*, *>
                firstArg = null
                secondArg = null
                thirdArg = null
                label = true
                return (transform as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>)
                    .invoke(first, second, third, first1, second1, first2, second2, this)
            }
            1 -> {
                if (label) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                // Only the Triple and Pair shapes are checked at these casts. A wrong element type
                // fails only when the value is used.
                val (isFirstFlag, welcomeState, firstEvent) = firstArg as Triple<Boolean, WelcomeState, Event?>
                val (secondEvent, thirdEvent) = secondArg as Pair<Event?, Event?>
                val (fourthEvent, isSecondFlag, isThirdFlag) = thirdArg as Triple<Event?, Boolean, Boolean>
                firstArg = null
                secondArg = null
                thirdArg = null
                label = true
                // Arguments are passed in a different order than they were unpacked: isSecondFlag
                // comes first, then isFirstFlag, welcomeState, the events from the first two
                // groups and isThirdFlag, with fourthEvent last.
                val state = MainUiState(
                    isSecondFlag,
                    isFirstFlag,
                    welcomeState,
                    firstEvent,
                    secondEvent,
                    thirdEvent,
                    isThirdFlag,
                    fourthEvent
                )
                // No transform is called in this branch, so it returns synchronously and never
                // suspends.
                return state
            }
            else -> {
                if (label) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                // Three Triples are spread in order: (a, b, c), (d, e, f) and (g, h, i) become
                // transform(a, b, c, d, e, f, g, h, i).
                val (first, second, third) = firstArg as Triple<*, *, *>
                val (first1, second1, third1) = secondArg as Triple<*, *, *>
                val (first2, second2, third2) = thirdArg as Triple<*, *, *>
                firstArg = null
                secondArg = null
                thirdArg = null
                label = true
                // Because this instance is passed as the continuation, a suspended transform
                // resumes this instance, which then takes the label branch above.
                return (transform as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>)
                    .invoke(first, second, third, first1, second1, third1, first2, second2, third2, this)
            }
        }
    }
}
