package xyz.eltatec.uiDiscoverMovies.filters.genres

import xyz.eltatec.uiDiscover.filters.genres.DiscoverFiltersGenresBottomSheet

/** The movies feed's twin of the shows' sheet. */
class DiscoverMoviesFiltersGenresBottomSheet : DiscoverFiltersGenresBottomSheet() {
    override fun isMovie() = true
}
