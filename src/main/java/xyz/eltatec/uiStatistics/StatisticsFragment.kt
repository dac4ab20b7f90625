/*
 * Statistics screen. Once its view exists, it wires the toolbar back arrow, the empty text and the
 * card listeners, starts collecting the view model's state and asks it to load. Each state renders
 * every card at once. Tapping a most watched or rated show opens its details by the show's tmdbId.
 */
package xyz.eltatec.uiStatistics

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiLists.databinding.LayoutListsEmptyBinding
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiStatistics.views.StatisticsTopGenresView
import xyz.eltatec.uiStatistics.views.StatisticsTotalEpisodesView
import xyz.eltatec.uiStatistics.views.StatisticsTotalTimeSpentView
import xyz.eltatec.uiStatistics.views.mostWatched.StatisticsMostWatchedShowsView
import xyz.eltatec.uiStatistics.views.ratings.StatisticsRatingsView

/** The statistics of the followed shows' watched episodes: time spent, episodes, top genres, most watched, ratings. */
class StatisticsFragment : Hilt_StatisticsFragment(R.layout.fragment_statistics) {
    /**
     * Made by the fragment's default factory, which the Hilt base class supplies, and kept across
     * configuration changes by the fragment's view model store.
     */
    val viewModel: StatisticsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialToolbar>(R.id.statisticsToolbar).setNavigationOnClickListener { findNavController().popBackStack() }
        LayoutListsEmptyBinding.bind(view.findViewById(R.id.statisticsEmptyView)).listsEmptyText.setText(R.string.textStatisticsEmpty)
        view.findViewById<StatisticsMostWatchedShowsView>(R.id.statisticsMostWatchedShows).run {
            itemClickListener = { openShowDetails(it.show) }
            moreClickListener = Runnable { viewModel.loadMoreMostWatched() }
        }
        view.findViewById<StatisticsRatingsView>(R.id.statisticsRatings).itemClickListener = { openShowDetails(it.show) }
        // Each emitted state is rendered whole; the StateFlow first hands over its current value,
        // so a recreated view shows what is already loaded.
        launchAndRepeatStarted({ viewModel.uiState.collect { render(view, it) } })
        // Runs on every view creation, so returning to the screen recounts everything.
        viewModel.loadData()
    }

    private fun render(view: View, state: StatisticsUiState) {
        // Until loaded the count is null and nothing changes, so the initial state switches
        // neither the content nor the empty view.
        val episodes = state.totalEpisodes ?: return
        // Exactly one of content and empty view shows: 0 episodes shows only the empty view, 12
        // only the content.
        view.findViewById<View>(R.id.statisticsContent).isVisible = episodes > 0
        view.findViewById<View>(R.id.statisticsEmptyView).isVisible = episodes == 0
        view.findViewById<StatisticsTotalEpisodesView>(R.id.statisticsTotalEpisodes).bind(episodes, state.totalShows)
        view.findViewById<StatisticsTotalTimeSpentView>(R.id.statisticsTotalTimeSpent).bind(state.totalMinutes)
        view.findViewById<StatisticsTopGenresView>(R.id.statisticsTopGenres).bind(state.topGenres)
        view.findViewById<StatisticsMostWatchedShowsView>(R.id.statisticsMostWatchedShows).bind(state.mostWatchedShows, state.hasMoreMostWatched)
        view.findViewById<StatisticsRatingsView>(R.id.statisticsRatings).bind(state.ratings)
    }

    private fun openShowDetails(show: Show) {
        // Details gets the show's tmdbId under ARG_SHOW_ID.
        navigateToSafe(R.id.showDetailsFragment, Bundle().apply { putLong("ARG_SHOW_ID", show.tmdbId) })
    }
}
