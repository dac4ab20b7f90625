/*
 * Reads and saves the networks checked in the collection network filter under one settings key. It
 * also lists the networks the sheet can offer, taken from the stored shows.
 */
package xyz.eltatec.uiMyShows.common.filters.network

import xyz.eltatec.repository.settings.setNetworks
import xyz.eltatec.repository.settings.networks
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.WatchProvidersRepository
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.repository.shows.ShowsRepository

class CollectionFiltersNetworkViewModel(
    private val settingsRepository: SettingsRepository,
    private val showsRepository: ShowsRepository,
    private val watchProvidersRepository: WatchProvidersRepository,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {
    fun loadNetworks(): List<String> = settingsRepository.filters.networks(KEY)

    /** The networks of the shows in the collection, on the watchlist or hidden, by name. */
    suspend fun loadAllNetworks(): List<String> = withContext(dispatchers.IO) {
        // The three lists load one after another on the IO dispatcher, and a show found in several
        // lists repeats its network until distinct runs.
        val shows = showsRepository.myShows.loadAll() + showsRepository.watchlistShows.loadAll() +
            showsRepository.hiddenShows.loadAll()
        // Blank names are dropped, and the rest are sorted in plain string order, where uppercase
        // comes first: "abc" and "HBO" give "HBO", then "abc".
        shows.map { it.network }.filter { it.isNotBlank() }.distinct().sorted()
    }

    fun saveNetworks(networks: List<String>) = settingsRepository.filters.setNetworks(KEY, networks)

    companion object {
        const val KEY = "COLLECTION_SHOWS_NETWORKS"
    }
}
