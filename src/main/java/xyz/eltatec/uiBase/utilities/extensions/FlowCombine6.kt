/*
 * Packs two values into a Pair through a suspending two-argument function. invoke copies the
 * arguments into a new instance and runs its body synchronously with a successful Unit result, so
 * the caller always gets the Pair itself back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package xyz.eltatec.uiBase.utilities.extensions

import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

private class FlowCombine6(completion: Continuation<Any?>?) : SuspendLambda(3, completion),
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    private var firstArg: Any? = null
    private var secondArg: Any? = null
    override operator fun invoke(p1: Any?, p2: Any?, continuation: Continuation<Any?>): Any? {
        val flowCombine6 = FlowCombine6(continuation)
        flowCombine6.firstArg = p1
        flowCombine6.secondArg = p2
        return flowCombine6.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any {
        val first = firstArg
        val second = secondArg
        // A failed result is rethrown before the Pair is built.
        result.getOrThrow()
        val pair = Pair(first, second)
        return pair
    }
}
