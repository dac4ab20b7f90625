package xyz.eltatec.uiMyShows.common.filters.genre

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiModel.Genre
import xyz.eltatec.uiMyShows.common.filters.setupFilterChips
import xyz.eltatec.uiMyShows.databinding.ViewFiltersGenresBinding

/** Narrows the followed shows' pages to the genres the user checks. */
class CollectionFiltersGenreBottomSheet : Hilt_CollectionFiltersGenreBottomSheet(R.layout.view_filters_genres) {
    val viewModel: CollectionFiltersGenreViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ViewFiltersGenresBinding.bind(view)
        setupFilterChips(binding.genresChipGroup, binding.clearButton, binding.applyButton, Genre.entries, viewModel.loadGenres(), { labelOf(it.slug) }, viewModel::saveGenres)
    }

    companion object {
        /** A genre's name as its stored slug spells it, e.g. "Science fiction". */
        fun labelOf(slug: String) = slug.replace('-', ' ').replaceFirstChar { it.uppercase() }
    }
}
