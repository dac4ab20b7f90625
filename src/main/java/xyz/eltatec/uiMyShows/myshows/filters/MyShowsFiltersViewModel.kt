package xyz.eltatec.uiMyShows.myshows.filters

import androidx.lifecycle.ViewModel
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiModel.Show
import xyz.eltatec.repository.settings.SettingsRepository

class MyShowsFiltersViewModel(
    private val settingsRepository: SettingsRepository,
) : ViewModel() {
    fun loadTypes(): List<ShowType> = loadTypes(settingsRepository)

    fun saveTypes(types: List<ShowType>) =
        settingsRepository.filters.preferences.edit().putString(KEY, types.joinToString(",") { it.name }).apply()

    /** The kinds my shows can be narrowed to, told apart by the show's status. */
    enum class ShowType(val label: Int, val statuses: List<String>) {
        RUNNING(R.string.textShowTypeRunning, listOf("returning series", "in production")),
        UPCOMING(R.string.textShowTypeUpcoming, listOf("planned", "post production", "pilot")),
        ENDED(R.string.textShowTypeEnded, listOf("ended", "canceled")),
    }

    companion object {
        const val KEY = "MY_SHOWS_TYPES"

        fun loadTypes(settingsRepository: SettingsRepository): List<ShowType> =
            settingsRepository.filters.preferences.getString(KEY, null).orEmpty().split(",").filter { it.isNotBlank() }.map(ShowType::valueOf)

        /** Whether the show is of one of the [types]; none picked keeps every show. */
        fun matches(types: List<ShowType>, show: Show) = types.isEmpty() || types.any { show.status.lowercase() in it.statuses }
    }
}
