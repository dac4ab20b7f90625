/*
 * Reuses the mode tabs layout's three views as chips and passes their taps to two callbacks that
 * the screen sets. render is the only place the chips' checked state and sort label are set, so
 * they show the stored list only after the screen calls it again following a reload.
 */
package xyz.eltatec.uiLists.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.chip.Chip
import xyz.eltatec.common.Mode
import xyz.eltatec.uiBase.common.sheets.sortOrder.SortOrderBottomSheet
import xyz.eltatec.uiBase.databinding.ViewModeTabsBinding
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiModel.CustomList

/** The list details' chips: shows only, movies only (checked when the list shows that kind alone) and the sort order. */
class ListDetailsFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = ViewModeTabsBinding.inflate(LayoutInflater.from(context), this)
    private val showsChip = binding.viewShows as Chip
    private val moviesChip = binding.viewMovies as Chip
    /**
     * The layout's viewSpacer serves as the sort chip; as Chip throws during construction if that
     * view is not a Chip.
     */
    private val sortingChip = binding.viewSpacer as Chip

    var onTypeChipClick: ((Mode) -> Unit)? = null
    var onSortChipClick: (() -> Unit)? = null

    init {
        showsChip.onClick { onTypeChipClick?.invoke(Mode.SHOWS) }
        moviesChip.onClick { onTypeChipClick?.invoke(Mode.MOVIES) }
        sortingChip.onClick { onSortChipClick?.invoke() }
    }

    fun render(list: CustomList) {
        // Checked only when that kind is shown alone; with both kinds, e.g. Mode.getAll(), neither
        // chip is checked.
        showsChip.isChecked = list.filterTypeLocal == listOf(Mode.SHOWS)
        moviesChip.isChecked = list.filterTypeLocal == listOf(Mode.MOVIES)
        sortingChip.text = SortOrderBottomSheet.chipText(context, list.sortByLocal, list.sortHowLocal)
    }
}
