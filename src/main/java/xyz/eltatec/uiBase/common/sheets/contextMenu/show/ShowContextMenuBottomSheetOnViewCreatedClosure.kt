/*
 * Runs as a suspending no-argument function: invoking it collects one of the sheet's view model
 * flows, passing the collector the sheet and an index that matches the chosen flow.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.show

// Collects one of the view model's flows, picked by classId, for the sheet's view
class ShowContextMenuBottomSheetOnViewCreatedClosure(
    private val sheet: ShowContextMenuBottomSheet,
    private val classId: Byte
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Any classId other than 0 or 1, such as 5, collects uiState with index 2.
        when (classId.toInt()) {
            0 -> sheet.viewModel.messages.collect(
                ShowContextMenuBottomSheetOnViewCreatedClosure1x1(sheet, 0)
            )
            1 -> sheet.viewModel.finishEvents.collect(
                ShowContextMenuBottomSheetOnViewCreatedClosure1x1(sheet, 1)
            )
            else -> sheet.viewModel.uiState.collect(
                ShowContextMenuBottomSheetOnViewCreatedClosure1x1(sheet, 2)
            )
        }
    }
}
