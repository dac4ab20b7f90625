package xyz.eltatec.uiMyShows.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.chip.Chip
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.common.sheets.sortOrder.SortOrderBottomSheet
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiMyShows.common.CollectionUiState

/** The head of a followed shows' page: how many titles it holds and the sort, genres and networks chips. */
open class CollectionShowFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val countText = TextView(context)
    private val sortChip = chip(R.id.collectionFiltersSortChip)
    private val genresChip = chip(R.id.collectionFiltersGenresChip)
    protected val networksChip = chip(R.id.collectionFiltersNetworksChip)
    private val typeChip = chip(R.id.collectionFiltersTypeChip).apply { setText(R.string.textShowType) }

    var onSortClick: (() -> Unit)? = null
    var onGenresClick: (() -> Unit)? = null
    var onNetworksClick: (() -> Unit)? = null

    /** Only my shows filter by type: the chip shows once a page listens to it. */
    var onTypeClick: (() -> Unit)? = null
        set(value) {
            field = value
            typeChip.isVisible = value != null
        }

    init {
        val row = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        listOf(countText, sortChip, genresChip, networksChip, typeChip).forEach { view ->
            row.addView(view, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginEnd = 16 })
        }
        addView(HorizontalScrollView(context).apply { addView(row) })
        sortChip.onClick { onSortClick?.invoke() }
        genresChip.onClick { onGenresClick?.invoke() }
        networksChip.onClick { onNetworksClick?.invoke() }
        typeChip.onClick { onTypeClick?.invoke() }
        typeChip.isVisible = false
    }

    fun render(state: CollectionUiState<*>) {
        countText.text = resources.getQuantityString(R.plurals.textCollectionCount, state.items.size, state.items.size)
        val arrow = if (state.sortType == SortType.ASCENDING) " \u2191" else " \u2193"
        sortChip.text = context.getString(SortOrderBottomSheet.labelOf(state.sortOrder)) + arrow
        genresChip.text = filterText(R.string.textGenres, state.genres.size)
        genresChip.isChecked = state.genres.isNotEmpty()
        networksChip.text = filterText(R.string.textNetworks, state.networks.size)
        networksChip.isChecked = state.networks.isNotEmpty()
    }

    private fun filterText(label: Int, count: Int) = context.getString(label) + if (count > 0) " ($count)" else ""

    private fun chip(chipId: Int) = Chip(context).apply {
        id = chipId
        isCheckable = false
    }
}
