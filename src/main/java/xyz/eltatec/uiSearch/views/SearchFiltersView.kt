/*
 * Three filter chips that report taps through two callbacks and take their look only from render,
 * so the host turns a tap into new filters and renders them back.
 */
package xyz.eltatec.uiSearch.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import xyz.eltatec.common.Mode
import xyz.eltatec.uiBase.common.sheets.sortOrder.SortOrderBottomSheet
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiSearch.SearchFilters
import xyz.eltatec.uiSearch.databinding.ViewSearchFiltersBinding

/** The results' chips: shows only, movies only (a second tap shows both again) and the sort order. */
class SearchFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = ViewSearchFiltersBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Both start null, so a tap before the host sets them does nothing.
     */
    var onModeChipClick: ((Mode) -> Unit)? = null
    var onSortChipClick: (() -> Unit)? = null

    init {
        binding.viewSearchFiltersShowsChip.onClick { onModeChipClick?.invoke(Mode.SHOWS) }
        binding.viewSearchFiltersMoviesChip.onClick { onModeChipClick?.invoke(Mode.MOVIES) }
        binding.viewSearchFiltersSortChip.onClick { onSortChipClick?.invoke() }
    }

    fun render(filters: SearchFilters) {
        // The checked state follows the filters, not the tap; a mode other than shows or movies
        // leaves both chips unchecked.
        binding.viewSearchFiltersShowsChip.isChecked = filters.mode == Mode.SHOWS
        binding.viewSearchFiltersMoviesChip.isChecked = filters.mode == Mode.MOVIES
        // Only ASCENDING gets the up arrow; for example, NAME descending shows the NAME label
        // followed by a down arrow.
        val arrow = if (filters.sortType == SortType.ASCENDING) " \u2191" else " \u2193"
        binding.viewSearchFiltersSortChip.text = context.getString(SortOrderBottomSheet.labelOf(filters.sortOrder)) + arrow
    }
}
