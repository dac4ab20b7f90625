/*
 * Bottom sheet listing web links for one show or movie, built from the ids, title and website
 * passed to create. Tapping a row opens its address. Rows whose id or address is missing are
 * hidden, while the search rows always show and use the title as their query.
 */
package xyz.eltatec.uiBase.common.sheets.links

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.BaseBottomSheetFragment
import xyz.eltatec.uiBase.common.sheets.links.views.LinkItemView
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.openWebUrl
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiBase.utilities.withArgs
import xyz.eltatec.uiModel.Ids

/** A show's or movie's links: its catalog pages and website, and web searches for its title; Close. */
class LinksBottomSheet : BaseBottomSheetFragment(R.layout.view_links) {
    private val binding by viewBinding(LinksBottomSheetBindingClosure2)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        // Missing string arguments become empty strings, and a missing tvdb id reads as 0. Either
        // hides the rows that need that value.
        val title = arguments.getString(ARG_TITLE) ?: ""
        val isShow = arguments.getBoolean(ARG_IS_SHOW)
        val imdb = arguments.getString(ARG_IMDB) ?: ""
        val tvdb = arguments.getLong(ARG_TVDB)
        val website = arguments.getString(ARG_WEBSITE) ?: ""
        // Percent-encodes the title for the search queries, so "two words" becomes "two%20words".
        val query = Uri.encode(title)
        view.findViewById<TextView>(R.id.viewLinksTitle).text = title
        binding.viewLinksDuckDuck.link("https://duckduckgo.com/?q=$query")
        binding.viewLinksGif.link("https://giphy.com/search/$query")
        binding.viewLinksGoogle.link("https://www.google.com/search?q=$query")
        binding.viewLinksImdb.link("https://www.imdb.com/title/$imdb", imdb.isNotBlank())
        binding.viewLinksJustWatch.link("https://www.justwatch.com/us/search?q=$query")
        // The catalog page path uses tv for shows and movie for movies. A TMDB id that was not
        // passed reads as 0.
        binding.viewLinksTmdb.link("https://www.themoviedb.org/${if (isShow) "tv" else "movie"}/${arguments.getLong(ARG_TMDB)}")
        // The tvdb row shows only for a show with a positive tvdb id.
        binding.viewLinksTvdb.link("https://www.thetvdb.com/dereferrer/series/$tvdb", isShow && tvdb > 0)
        binding.viewLinksTwitter.link("https://twitter.com/search?q=$query")
        binding.viewLinksWebsite.link(website, website.isNotBlank())
        binding.viewLinksWiki.link("https://en.wikipedia.org/w/index.php?search=$query")
        binding.viewLinksYouTube.link("https://www.youtube.com/results?search_query=$query")
        binding.viewLinksButtonClose.onClick { closeSheet() }
    }

    /**
     * Sets the row's visibility from isKnown and makes a tap open url. A hidden row keeps its
     * handler but cannot be tapped.
     */
    private fun LinkItemView.link(url: String, isKnown: Boolean = true) {
        isVisible = isKnown
        onClick { openWebUrl(url) }
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_IS_SHOW = "ARG_IS_SHOW"
        private const val ARG_TMDB = "ARG_TMDB"
        private const val ARG_IMDB = "ARG_IMDB"
        private const val ARG_TVDB = "ARG_TVDB"
        private const val ARG_WEBSITE = "ARG_WEBSITE"

        /**
         * Packs the arguments that onViewCreated reads back; each key there must match the one
         * written here.
         */
        fun create(ids: Ids, title: String, website: String, isShow: Boolean) = LinksBottomSheet().withArgs(
            ARG_TITLE to title,
            ARG_IS_SHOW to isShow,
            ARG_TMDB to ids.tmdb,
            ARG_IMDB to ids.imdb,
            ARG_TVDB to ids.tvdb,
            ARG_WEBSITE to website,
        )
    }
}
