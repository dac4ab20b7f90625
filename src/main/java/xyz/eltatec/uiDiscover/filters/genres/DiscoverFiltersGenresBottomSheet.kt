/*
 * Builds its chips from the view model's state and reports back through events. Apply passes the
 * checked chips' genres to the view model, and the ApplyFilters event sets the discover filters
 * fragment result and closes the sheet. Both the view model class used and which chosen genres
 * count depend on isMovie(). Clear only unchecks chips and stores nothing.
 */
package xyz.eltatec.uiDiscover.filters.genres

import android.os.Bundle
import android.view.View
import androidx.core.view.forEach
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.createViewModelLazy
import com.google.android.material.chip.Chip
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiDiscover.DiscoverFragment
import xyz.eltatec.uiDiscover.databinding.ViewDiscoverFiltersGenresBinding
import xyz.eltatec.uiDiscoverMovies.filters.genres.DiscoverMoviesFiltersGenresViewModel
import xyz.eltatec.uiModel.Genre

/** The shows feed's genres: a chip per genre, the chosen ones checked; Clear unchecks them, Apply keeps them. */
open class DiscoverFiltersGenresBottomSheet :
    Hilt_DiscoverFiltersGenresBottomSheet(R.layout.view_discover_filters_genres) {

    /**
     * The class is picked when the sheet is constructed and kept in the sheet's own
     * viewModelStore. No factory is named, so the default one from the Hilt base is used.
     */
    private val viewModel: DiscoverFiltersGenresViewModel by createViewModelLazy(
        if (isMovie()) DiscoverMoviesFiltersGenresViewModel::class else DiscoverFiltersGenresViewModel::class,
        { viewModelStore },
    )

    /** The movies twin filters the movies feed: its genres are the ones not current to the shows feed. */
    protected open fun isMovie() = false

    private val binding by viewBinding(ViewDiscoverFiltersGenresBinding::bind)

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        expandSheet()
        binding.applyButton.onClick { viewModel.apply(checkedGenres()) }
        binding.clearButton.onClick { binding.genresChipGroup.clearCheck() }

        launchAndRepeatStarted(
            {
                viewModel.uiState.collect { state ->
                    val chosen = state.genres?.filter { it.isCurrent != isMovie() }?.map { it.genre } ?: return@collect
                    // Chips are rebuilt from scratch on every state, so checks not yet applied are
                    // replaced by the stored choice.
                    binding.genresChipGroup.removeAllViews()
                    Genre.entries.forEach { genre ->
                        val chip = layoutInflater.inflate(R.layout.view_discover_filters_provider_chip, binding.genresChipGroup, false) as Chip
                        // The tag is how checkedGenres maps a chip back to its genre.
                        chip.tag = genre
                        // An entry named FOO_BAR is shown as Foo bar.
                        chip.text = genre.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
                        chip.isChecked = genre in chosen
                        binding.genresChipGroup.addView(chip)
                    }
                }
            },
            {
                viewModel.events.collect { event ->
                    when (event) {
                        null -> Unit
                        is DiscoverFiltersGenresUiEvent.ApplyFilters -> {
                            // The empty bundle only signals DiscoverFragment's request key; the
                            // result carries no data.
                            setFragmentResult(DiscoverFragment.REQUEST_DISCOVER_FILTERS, Bundle.EMPTY)
                            closeSheet()
                        }
                        is DiscoverFiltersGenresUiEvent.CloseFilters -> closeSheet()
                    }
                }
            },
        )
    }

    private fun checkedGenres(): List<Genre> = buildList {
        // Every child of the group must be a Chip tagged with a Genre, as the collector above adds
        // them; anything else fails the casts.
        binding.genresChipGroup.forEach { chip -> if ((chip as Chip).isChecked) add(chip.tag as Genre) }
    }
}
