package xyz.eltatec.uiDiscoverMovies.filters.providers

import xyz.eltatec.uiDiscover.filters.providers.DiscoverFiltersProvidersBottomSheet

/** The movies feed's twin of the shows' sheet. */
class DiscoverMoviesFiltersProvidersBottomSheet : DiscoverFiltersProvidersBottomSheet() {
    override fun isMovie() = true
}
