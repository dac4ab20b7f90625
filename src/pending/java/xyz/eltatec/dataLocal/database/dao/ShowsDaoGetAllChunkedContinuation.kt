/*
 * Holds the state of ShowsDao_Impl.getAllChunked across suspensions and resumes it by calling its
 * suspendImpl with this object; the suppression lets it read Result.value and extend
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package xyz.eltatec.dataLocal.database.dao

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Keeps the state of ShowsDao_Impl.getAllChunked while it is suspended. */
class ShowsDaoGetAllChunkedContinuation(
    @JvmField
    val owner: ShowsDao_Impl,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    /**
     * Values getAllChunked keeps across a suspension point; all start as null.
     */
    @JvmField
    var current: ShowsDao_Impl? = null

    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var chunkA: ArrayList<*>? = null

    @JvmField
    var chunkB: ArrayList<*>? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the top bit while the lower bits keep the saved state number.
        label = this@ShowsDaoGetAllChunkedContinuation.label or Int.MIN_VALUE
        return ShowsDao_Impl.`getAllChunked$suspendImpl`(owner, null, this@ShowsDaoGetAllChunkedContinuation)
    }
}
