/*
 * Offers every genre as a chip, pre-checked from the saved collection filter, and hands changes
 * back to the view model.
 */
package xyz.eltatec.uiMyMovies.filters.genre

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiModel.Genre
import xyz.eltatec.uiMyMovies.databinding.ViewFiltersGenresBinding
import xyz.eltatec.uiMyShows.common.filters.setupFilterChips
import xyz.eltatec.uiMyShows.common.filters.genre.CollectionFiltersGenreBottomSheet as ShowsGenreSheet

/** Narrows the movies' collection pages to the genres the user checks. */
class CollectionFiltersGenreBottomSheet : Hilt_CollectionFiltersGenreBottomSheet(R.layout.view_filters_genres) {
    val viewModel: CollectionFiltersGenreViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ViewFiltersGenresBinding.bind(view)
        // Every Genre entry is offered. The saved genres are read once when the view is created.
        // Labels come from the shows sheet's labelOf on each genre's slug, and
        // viewModel::saveGenres is the save callback.
        setupFilterChips(binding.genresChipGroup, binding.clearButton, binding.applyButton, Genre.entries, viewModel.loadGenres(), { ShowsGenreSheet.labelOf(it.slug) }, viewModel::saveGenres)
    }
}
