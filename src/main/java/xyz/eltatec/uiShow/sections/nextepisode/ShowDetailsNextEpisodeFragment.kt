/*
 * Shows the show's next episode as a card inside ShowDetailsFragment. The view model's loader and
 * its nextEpisode flow are handed to joinSection, and each bundle it delivers fills the title and
 * date and sets the tap. A tap opens the episode details sheet with the show's ids, the episode
 * and the watched flag. load reloads from the parent's current show.
 */
package xyz.eltatec.uiShow.sections.nextepisode

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiEpisodes.details.EpisodeDetailsBottomSheet
import xyz.eltatec.uiModel.Episode
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiShow.ShowDetailsFragment
import xyz.eltatec.uiShow.sections.nextepisode.helpers.NextEpisodeBundle

/** The show's next episode to air; a tap opens its details. */
class ShowDetailsNextEpisodeFragment : Hilt_ShowDetailsNextEpisodeFragment(R.layout.fragment_show_details_next_episode) {
    val viewModel: ShowDetailsNextEpisodeViewModel by viewModels()
    /**
     * Casts the parent on each use, so this fragment must sit directly under a ShowDetailsFragment
     * or the cast throws.
     */
    private val details get() = requireParentFragment() as ShowDetailsFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ShowDetailsFragment.joinSection(this, viewModel::loadNextEpisode, viewModel.nextEpisode) { nextEpisodeBundle ->
            val episode = nextEpisodeBundle.nextEpisode.second
            view.isVisible = true
            // Reads as the formatted season and episode, two spaces, then the title, plus a
            // bracketed watched label when stored as watched. A spoiler-hidden title leaves only
            // the number part and the spaces.
            view.findViewById<TextView>(R.id.showDetailsNextEpisodeTitle).text =
                getString(R.string.textSeasonEpisode, episode.season, episode.number) + "  " + episode.title +
                    if (nextEpisodeBundle.isWatched) "  (" + getString(R.string.textWatched) + ")" else ""
            // Date part of firstAired in ISO form, or empty text when the episode has no air date.
            view.findViewById<TextView>(R.id.showDetailsNextEpisodeDate).text = episode.firstAired?.toLocalDate()?.toString() ?: ""
            // Set again on every bundle, so a tap always opens the latest episode.
            view.onClick { openEpisodeDetails(nextEpisodeBundle) }
        }
    }

    fun load() {
        // Does nothing while the parent's show is still unloaded.
        details.viewModel.show.value?.let { viewModel.loadNextEpisode(it) }
    }

    // The card opens the episode details sheet.
    private fun openEpisodeDetails(nextEpisodeBundle: NextEpisodeBundle) {
                val show: Show = nextEpisodeBundle.nextEpisode.first
                val episode: Episode = nextEpisodeBundle.nextEpisode.second
                navigateToSafe(
                    R.id.actionShowDetailsFragmentEpisodeDetails,
                    EpisodeDetailsBottomSheet.createBundle(
                        show.ids,
                        episode,
                        null,
                        nextEpisodeBundle.isWatched,
                        false
                    )
                )
    }
}
