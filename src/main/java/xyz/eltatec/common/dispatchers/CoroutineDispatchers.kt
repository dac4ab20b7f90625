package xyz.eltatec.common.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers the app's use cases and repositories run their work on. */
interface CoroutineDispatchers {
    val IO: CoroutineDispatcher
    val MAIN: CoroutineDispatcher
    val DEFAULT: CoroutineDispatcher
}
