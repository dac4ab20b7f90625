/*
 * Packs three values into a Triple through a suspending three-argument function. Each call to
 * invoke builds a fresh instance, stores the arguments in its fields and runs the body at once, so
 * the receiver itself is never changed and the Triple is returned directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package xyz.eltatec.uiBase.utilities.extensions

import kotlin.Triple
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function4

private class FlowCombine5(completion: Continuation<Any?>?) : SuspendLambda(4, completion),
    Function4<Any?, Any?, Any?, Continuation<Any?>, Any?> {
    private var firstArg: Any? = null
    private var secondArg: Any? = null
    private var thirdArg: Any? = null
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, continuation: Continuation<Any?>): Any? {
        val flowCombine5 = FlowCombine5(continuation)
        flowCombine5.firstArg = p1
        flowCombine5.secondArg = p2
        flowCombine5.thirdArg = p3
        return flowCombine5.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any {
        val first = firstArg
        val second = secondArg
        val third = thirdArg
        // A failed result is rethrown here, so the Triple is built only when the run was started
        // with success.
        result.getOrThrow()
        return Triple(first, second, third)
    }
}
