/*
 * Builds the movies discover feed's filters from stored settings: feed order and genres come from
 * one current settings snapshot, providers from the repository's filters, and the region from the
 * app's current country code.
 */
package xyz.eltatec.uiDiscoverMovies.cases

import android.content.Context
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.common.AppCountry
import xyz.eltatec.uiModel.DiscoverFilters

class DiscoverFiltersCase(
    private val context: Context,
    val dispatchers: CoroutineDispatchers,
    private val settingsRepository: SettingsRepository,
) {

    /** The movies feed's filters, as the shows feed's case reads its own. */
    suspend operator fun invoke(): DiscoverFilters {
        val settings = settingsRepository.getCurrentSettings()
        return DiscoverFilters(
            feedOrder = settings.discoverMoviesFilterFeed,
            genres = settings.discoverMoviesFilterGenres,
            providers = settingsRepository.filters.discoverMoviesProviders,
            region = AppCountry.current().code,
        )
    }
}
