/*
 * Shows the watched-movie statistics screen. It wires the views, collects the view model's uiState
 * and redraws the cards on each state, and turns a tapped rating into navigation to that movie's
 * details. Before loading, render draws nothing.
 */
package xyz.eltatec.uiStatisticsMovies

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiLists.databinding.LayoutListsEmptyBinding
import xyz.eltatec.uiStatisticsMovies.databinding.FragmentStatisticsMoviesBinding
import xyz.eltatec.uiStatisticsMovies.views.ratings.recycler.StatisticsMoviesRatingItem
import xyz.eltatec.uiStatisticsMovies.views.ratings.recycler.StatisticsMoviesRatingsAdapter

/** The statistics of the watched movies: how many, how long, the top genres and the user's ratings. */
class StatisticsMoviesFragment : Hilt_StatisticsMoviesFragment(R.layout.fragment_statistics_movies) {
    val viewModel: StatisticsMoviesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root is cast to NestedScrollView and each part is found by id, so the layout must
        // keep that root type and those ids or this throws.
        val binding = FragmentStatisticsMoviesBinding(
            view as NestedScrollView,
            view.findViewById(R.id.statisticsMoviesContent),
            LayoutListsEmptyBinding.bind(view.findViewById(R.id.statisticsMoviesEmptyView)),
            view.findViewById(R.id.statisticsMoviesRatings),
            view.findViewById(R.id.statisticsMoviesToolbar),
            view.findViewById(R.id.statisticsMoviesTopGenres),
            view.findViewById(R.id.statisticsMoviesTotalMovies),
            view.findViewById(R.id.statisticsMoviesTotalTimeSpent),
        )
        binding.statisticsMoviesToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.statisticsMoviesEmptyView.listsEmptyText.setText(R.string.textStatisticsMoviesEmpty)
        // Each emitted state is rendered with this binding; a StateFlow also hands over its
        // current value when collection starts.
        launchAndRepeatStarted({ viewModel.uiState.collect { render(binding, it) } })
        // Runs on every onViewCreated, so a recreated view reloads the statistics.
        viewModel.loadData()
    }

    private fun render(binding: FragmentStatisticsMoviesBinding, state: StatisticsMoviesUiState) = with(binding) {
        // A null count means not loaded yet, and the views keep their current look.
        val count = state.totalCount ?: return
        // For example, a count of 0 hides the content and shows the empty text; 5 does the
        // reverse.
        statisticsMoviesContent.isVisible = count > 0
        statisticsMoviesEmptyView.root.isVisible = count == 0
        statisticsMoviesTotalMovies.bind(count)
        statisticsMoviesTotalTimeSpent.bind(state.totalMinutes)
        statisticsMoviesTopGenres.bind(state.topGenres)
        statisticsMoviesRatings.bind(state.ratings) {
            // Built only when the list has no adapter yet; with classId 0 the listener casts its
            // argument to a rating item and hands it to openMovieDetails.
            StatisticsMoviesRatingsAdapter(`StatisticsMoviesFragment$$ExternalSyntheticLambda1`(this@StatisticsMoviesFragment, 0), null)
        }
    }

    fun openMovieDetails(item: StatisticsMoviesRatingItem) {
        // The details screen receives the movie's tmdbId under ARG_MOVIE_ID.
        navigateToSafe(R.id.movieDetailsFragment, Bundle().apply { putLong("ARG_MOVIE_ID", item.movie.tmdbId) })
    }
}
