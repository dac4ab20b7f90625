/*
 * Collects one of the sheet's view model flows and hands each emission to a
 * MovieContextMenuBottomSheetOnViewCreatedClosure1x1 for the same sheet, tagged 0, 1 or 2 to match
 * the flow. Each call suspends until that flow completes or the coroutine is cancelled.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.movie

class MovieContextMenuBottomSheetOnViewCreatedClosure(
    private val sheet : MovieContextMenuBottomSheet,
    private val classId : Byte
) : suspend () -> Unit {

    // classId picks which view model flow this closure collects
    override suspend fun invoke() {
        // Ids other than 0 and 1, negative bytes included, fall through to UI state collection.
        when (classId.toInt()) {
            0 -> collectMessages()
            1 -> collectFinishEvents()
            else -> collectUiState()
        }
    }

    private suspend fun collectMessages() {
        with(sheet) {
            viewModel.messages.collect(MovieContextMenuBottomSheetOnViewCreatedClosure1x1(this, 0))
        }
    }

    private suspend fun collectFinishEvents() {
        with(sheet) {
            viewModel.finishEvents.collect(MovieContextMenuBottomSheetOnViewCreatedClosure1x1(this, 1))
        }
    }

    private suspend fun collectUiState() {
        with(sheet) {
            viewModel.uiState.collect(MovieContextMenuBottomSheetOnViewCreatedClosure1x1(this, 2))
        }
    }
}
