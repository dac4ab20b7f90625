package xyz.eltatec.uiDiscoverMovies.filters.feed

import xyz.eltatec.uiDiscover.filters.feed.DiscoverFiltersFeedBottomSheet

/** The movies feed's twin of the shows' sheet. */
class DiscoverMoviesFiltersFeedBottomSheet : DiscoverFiltersFeedBottomSheet() {
    override fun isMovie() = true
}
