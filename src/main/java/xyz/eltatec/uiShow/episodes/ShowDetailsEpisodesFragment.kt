/*
 * Shows one season's episodes as rows under a season checkbox and forwards every check to the view
 * model. Once the view exists it starts loading. While started, it rebuilds every row on each
 * non-null item list and tells the parent ShowDetailsFragment about each watched change after the
 * first value. Checking an episode that has unwatched earlier episodes opens the previous-episodes
 * sheet instead of marking it. The sheet's result comes back through the child fragment manager
 * and settles the view model's pending item. The parent must be a ShowDetailsFragment, and the
 * arguments carry the show and season ids that the view model reads from saved state.
 */
package xyz.eltatec.uiShow.episodes

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.checkbox.MaterialCheckBox
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import xyz.eltatec.uiEpisodes.details.EpisodeDetailsBottomSheet
import xyz.eltatec.uiModel.Episode
import xyz.eltatec.uiShow.ShowDetailsFragment
import xyz.eltatec.uiShow.episodes.recycler.EpisodeView
import xyz.eltatec.uiBase.common.sheets.previousEpisodes.PreviousEpisodesBottomSheet
import xyz.eltatec.uiShow.episodes.recycler.EpisodeListItem

/** A season's episodes: the season's check and a row per episode with its own check. */
class ShowDetailsEpisodesFragment : Hilt_ShowDetailsEpisodesFragment(R.layout.fragment_show_details_episodes) {
    val viewModel: ShowDetailsEpisodesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.showDetailsEpisodesList)
        val seasonCheck = view.findViewById<MaterialCheckBox>(R.id.showDetailsEpisodesCheckbox)
        // isChecked is read after the click has toggled it, so it holds the state the user asked
        // for.
        seasonCheck.setOnClickListener { viewModel.setSeasonWatched(seasonCheck.isChecked) }
        // Tied to the view lifecycle, so a sheet result is only delivered while this view exists.
        childFragmentManager.setFragmentResultListener(PreviousEpisodesBottomSheet.REQUEST_PREVIOUS_EPISODES, viewLifecycleOwner) { _, bundle ->
            viewModel.onPreviousEpisodesChoice(PreviousEpisodesBottomSheet.getChoice(bundle))
        }
        load()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // drop(1) skips the counter's current value, which a state flow replays on each
                // restart, so the parent only hears about changes made after collection began.
                launch { viewModel.changes.drop(1).collect { (requireParentFragment() as ShowDetailsFragment).onWatchedChanged() } }
                // A null list, before loading or during a cancel reload, draws nothing.
                viewModel.items.filterNotNull().collect { items ->
                    val season = viewModel.season ?: return@collect
                    seasonCheck.text = getString(R.string.textShowDetailsSeason, season.number, items.count { it.isWatched }, items.size)
                    // An empty season is left unchecked. For example, with 3 of 4 watched the
                    // label shows 3 and 4 and the box is unchecked.
                    seasonCheck.isChecked = items.isNotEmpty() && items.all { it.isWatched }
                    // Every emission rebuilds all rows from scratch.
                    list.removeAllViews()
                    items.forEach { item ->
                        list.addView(EpisodeView(requireContext()).apply {
                            // A row tap opens the episode's details; a checkbox tap goes to
                            // onEpisodeChecked.
                            bind(item, ShowDetailsEpisodesFragmentExternalSyntheticLambda6(this@ShowDetailsEpisodesFragment)) { row, isChecked ->
                                onEpisodeChecked(row, isChecked)
                            }
                        })
                    }
                }
            }
        }
    }

    fun load() = viewModel.loadEpisodes()

    /** An episode marked watched while earlier ones are not asks first whether to mark those too. */
    private fun onEpisodeChecked(item: EpisodeListItem, isChecked: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Unchecking never asks, because earlier episodes are counted only when checking.
            val previous = if (isChecked) viewModel.countUnwatchedPrevious(item) else 0
            if (previous == 0) return@launch viewModel.setEpisodeWatched(item, isChecked)
            // The item waits in the view model until onPreviousEpisodesChoice reads it.
            viewModel.pendingItem = item
            PreviousEpisodesBottomSheet.create(previous).show(childFragmentManager, "PreviousEpisodesBottomSheet")
        }
    }

    fun openEpisodeDetails(episode: Episode, isWatched: Boolean) {
        // The show is taken from the first item, so an empty or unloaded list opens nothing.
        val show = viewModel.items.value?.firstOrNull()?.show ?: return
        requireParentFragment().navigateToSafe(
            R.id.actionShowDetailsFragmentEpisodeDetails,
            EpisodeDetailsBottomSheet.createBundle(show.ids, episode, viewModel.season, isWatched, false),
        )
    }

    companion object {
        /**
         * The view model reads these keys from its saved state, and both values must be present.
         */
        const val ARG_SHOW_ID = "ARG_SHOW_ID"
        const val ARG_SEASON_ID = "ARG_SEASON_ID"

        fun create(showId: Long, seasonId: Long) = ShowDetailsEpisodesFragment().apply {
            arguments = bundleOf(ARG_SHOW_ID to showId, ARG_SEASON_ID to seasonId)
        }
    }
}
