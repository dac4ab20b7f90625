package xyz.eltatec.uiBase.common.sheets.contextMenu.show

import kotlinx.coroutines.flow.FlowCollector
import xyz.eltatec.uiBase.utilities.events.Event

// Handles one of the view model's flows, picked by classId: 0 messages, 1 events, 2 ui state
class ShowContextMenuBottomSheetOnViewCreatedClosure1x1(
    private val sheet: ShowContextMenuBottomSheet,
    private val classId: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (classId.toInt()) {
            0 -> sheet.showSnack(value as Int)
            1 -> (value as Event<*>).consume()?.let { sheet.finish() }
            else -> sheet.render(value as ShowContextMenuUiState)
        }
    }
}
