/*
 * Holds the state of ShowsDao_Impl.upsert across suspensions; on resume it stores the result, sets
 * the top bit of label and calls upsert$suspendImpl again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package xyz.eltatec.dataLocal.database.dao

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Keeps the state of ShowsDao_Impl.upsert while it is suspended. */
class ShowsDaoUpsertContinuation(
    @JvmField
    val owner: ShowsDao_Impl,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    /**
     * current and items are what upsert keeps across a suspension point; both start as null.
     */
    @JvmField
    var current: ShowsDao_Impl? = null

    @JvmField
    var items: List<*>? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = this@ShowsDaoUpsertContinuation.label or Int.MIN_VALUE
        return ShowsDao_Impl.`upsert$suspendImpl`(owner, null, this@ShowsDaoUpsertContinuation)
    }
}
