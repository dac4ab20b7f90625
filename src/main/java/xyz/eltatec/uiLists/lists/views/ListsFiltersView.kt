/*
 * Uses one chip from the shared rate value layout as the lists tab's sort chip. A tap calls
 * onSortChipClick, which the screen sets, and render writes the label for the given order and
 * direction. Until render is first called, the chip keeps the layout's own text.
 */
package xyz.eltatec.uiLists.lists.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.chip.Chip
import xyz.eltatec.uiBase.common.sheets.sortOrder.SortOrderBottomSheet
import xyz.eltatec.uiBase.databinding.ViewRateValueBinding
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType

/** The lists tab's head: the sort chip shows the lists' order, a tap opens the sort sheet. */
class ListsFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = ViewRateValueBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The cast throws during construction if the layout's view is not a Chip.
     */
    private val sortChip = binding.viewRateValueText1 as Chip

    var onSortChipClick: (() -> Unit)? = null

    init {
        sortChip.onClick { onSortChipClick?.invoke() }
    }

    fun render(order: SortOrder, type: SortType) {
        sortChip.text = SortOrderBottomSheet.chipText(context, order, type)
    }
}
