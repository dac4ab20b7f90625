package xyz.eltatec.uiMyShows.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.google.android.material.chip.Chip
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.common.sheets.sortOrder.SortOrderBottomSheet
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiMyShows.common.CollectionUiState
import xyz.eltatec.uiShow.databinding.ViewSeasonBinding

/** The head of a followed shows' page: how many titles it holds and the sort, genres and networks chips. */
open class CollectionShowFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = inflateBinding()
    private val countText = binding.seasonViewProgressText
    private val sortChip = binding.seasonViewArrow as Chip
    private val genresChip = binding.seasonViewCheckbox as Chip
    protected val networksChip = binding.seasonViewProgress as Chip
    private val typeChip = binding.seasonViewTitle as Chip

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
        listOf(sortChip, typeChip).forEach { it.isCheckable = false }
        listOf(genresChip, networksChip).forEach { it.isCheckable = true }
        sortChip.onClick { onSortClick?.invoke() }
        // A tap opens the filter's sheet; the chip stays checked as render() set it.
        genresChip.onClick { genresChip.toggle(); onGenresClick?.invoke() }
        networksChip.onClick { networksChip.toggle(); onNetworksClick?.invoke() }
        typeChip.onClick { onTypeClick?.invoke() }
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

    /** Inflates view_collection_show_filters and binds it as ViewSeasonBinding's variant 3: the count, then the four chips. */
    private fun inflateBinding(): ViewSeasonBinding {
        LayoutInflater.from(context).inflate(R.layout.view_collection_show_filters, this)
        return ViewSeasonBinding(
            this,
            findViewById(R.id.collectionFiltersCountText),
            findViewById(R.id.collectionFiltersSortChip),
            findViewById(R.id.collectionFiltersGenresChip),
            findViewById(R.id.collectionFiltersNetworksChip),
            findViewById(R.id.collectionFiltersTypeChip),
        )
    }
}
