/*
 * Maps each CoroutineDispatchers slot to the kotlinx.coroutines dispatcher of the same name:
 * Dispatchers.IO, Dispatchers.Main and Dispatchers.Default.
 */
package xyz.eltatec.common.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultCoroutineDispatchers : CoroutineDispatchers {
    override val IO: CoroutineDispatcher = Dispatchers.IO
    override val MAIN: CoroutineDispatcher = Dispatchers.Main
    override val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}
