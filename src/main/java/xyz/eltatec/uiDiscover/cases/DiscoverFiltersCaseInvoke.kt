package xyz.eltatec.uiDiscover.cases

import xyz.eltatec.uiBase.common.AppCountry
import xyz.eltatec.uiModel.DiscoverFilters

/** The shows feed's filters: feed order and genres from the settings row, providers in the user's region. */
suspend operator fun DiscoverFiltersCase.invoke(): DiscoverFilters {
    val settings = settingsRepository.getCurrentSettings()
    return DiscoverFilters(
        feedOrder = settings.discoverFilterFeed,
        genres = settings.discoverFilterGenres,
        providers = settingsRepository.filters.discoverShowsProviders,
        region = AppCountry.current().code,
    )
}
