/*
 * Offers links for one episode, built from the arguments that create stores. Web searches use the
 * title plus an SxxEyy code, while the TMDB page is built from the show id, season and number.
 * Each button opens its address through openWebUrl, and Close dismisses the sheet.
 */
package xyz.eltatec.uiEpisodes.details.links

import android.net.Uri
import android.os.Bundle
import android.view.View
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.BaseBottomSheetFragment
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.openWebUrl
import xyz.eltatec.uiBase.utilities.withArgs
import xyz.eltatec.uiEpisodes.databinding.ViewEpisodeLinksBinding
import xyz.eltatec.uiModel.Episode

/** An episode's links: web searches for it, its TMDB page, and IMDb / TVDB searches; Close. */
class EpisodeLinksBottomSheet : BaseBottomSheetFragment(R.layout.view_episode_links) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ViewEpisodeLinksBinding.bind(view)
        val arguments = requireArguments()
        val showId = arguments.getLong(ARG_SHOW_ID)
        val season = arguments.getInt(ARG_SEASON)
        val number = arguments.getInt(ARG_NUMBER)
        // Season and number are zero-padded to two digits, so title Pilot, season 1, number 3
        // gives "Pilot S01E03", and Uri.encode turns the space into %20. A missing title is
        // written as the text null.
        val query = Uri.encode("${arguments.getString(ARG_TITLE)} ${"S%02dE%02d".format(season, number)}")
        binding.viewEpisodeLinksDuckDuck.onClick { openWebUrl("https://duckduckgo.com/?q=$query") }
        binding.viewEpisodeLinksGoogle.onClick { openWebUrl("https://www.google.com/search?q=$query") }
        binding.viewEpisodeLinksImdb.onClick { openWebUrl("https://www.imdb.com/find/?q=$query") }
        binding.viewEpisodeLinksTmdb.onClick { openWebUrl("https://www.themoviedb.org/tv/$showId/season/$season/episode/$number") }
        binding.viewEpisodeLinksTvdb.onClick { openWebUrl("https://www.thetvdb.com/search?query=$query") }
        binding.viewEpisodeLinksButtonClose.onClick { closeSheet() }
    }

    companion object {
        private const val ARG_SHOW_ID = "ARG_SHOW_ID"
        private const val ARG_SEASON = "ARG_SEASON"
        private const val ARG_NUMBER = "ARG_NUMBER"
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * Stores only the four values onViewCreated reads, under the same keys.
         */
        fun create(showId: Long, episode: Episode) = EpisodeLinksBottomSheet().withArgs(
            ARG_SHOW_ID to showId,
            ARG_SEASON to episode.season,
            ARG_NUMBER to episode.number,
            ARG_TITLE to episode.title,
        )
    }
}
