package xyz.eltatec.uiWidgets.theme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeout

/**
 * Runs [lookUp] on each of [items] in parallel, four at a time, each within four seconds; true when any
 * of them changed something.
 */
internal class WidgetLookUpMissingClosure<T>(
    private val items: List<T>,
    private val lookUp: suspend (T) -> Boolean,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val semaphore = Semaphore(4)
        @Suppress("UNCHECKED_CAST")
        val find: suspend (Any?) -> Any? = { item -> gateWithTimeout(semaphore, item as T, block = lookUp) }
        return items.map { scope.async(block = WidgetLookUpAnyClosure2x1x1x1x1x1(find, it)) }.awaitAll().any { it == true }
    }
}

/**
 * The semaphore limits how many blocks run at once. The permit is held for the whole block, up
 * to timeoutMs (4000 ms by default).
 */
private suspend fun <T> gateWithTimeout(
    semaphore: Semaphore,
    item: T,
    timeoutMs: Long = 4_000,
    block: suspend (T) -> Boolean,
): Boolean = semaphore.withPermit {
    // Any exception, including the timeout, is reported as false instead of being thrown.
    runCatching { withTimeout(timeoutMs) { block(item) } }.getOrElse { false }
}
