package xyz.eltatec.repository.settings

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import xyz.eltatec.common.Mode
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.uiModel.Settings

/**
 * The app's settings: the settings row in the database ([load], [update]) and the values kept in
 * the misc preferences (theme, mode, install time), plus the settings groups of their own.
 */
class SettingsRepository(
    val sort: SettingsSortRepository,
    val filters: SettingsFiltersRepository,
    val widgets: SettingsWidgetsRepository,
    val viewMode: SettingsViewModeRepository,
    val spoilers: SettingsSpoilersRepository,
    val sync: SettingsSyncRepository,
    val webDav: SettingsWebDavRepository,
    private val dispatchers: CoroutineDispatchers,
    val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    val mappers: Mappers,
    private val preferences: SharedPreferences,
) {

    /** The settings row; a fresh install gets the initial settings written first. */
    suspend fun load(): Settings = withContext(dispatchers.IO) {
        transactions.withTransaction {
            if (localSource.settings.getCount() == 0) {
                localSource.settings.insert(mappers.settings.toDatabase(Settings.createInitial()))
            }
            mappers.settings.fromDatabase(localSource.settings.getAll())
        }
    }

    suspend fun update(settings: Settings) = withContext(dispatchers.IO) {
        localSource.settings.insert(mappers.settings.toDatabase(settings))
        settingsState.value = settings
    }

    // discover: the settings row as it was last read or written, for the screens that follow it
    private val settingsState = MutableStateFlow<Settings?>(null)
    val settingsFlow: Flow<Settings> get() = settingsState.filterNotNull()

    suspend fun getCurrentSettings(): Settings = load().also { settingsState.value = it }

    var installTimestamp: Long
        get() = preferences.getLong(KEY_INSTALL_TIMESTAMP, 0L)
        set(value) = preferences.edit().putLong(KEY_INSTALL_TIMESTAMP, value).apply()

    var mode: Mode
        get() = Mode.valueOf(preferences.getString(KEY_MODE, null) ?: Mode.SHOWS.name)
        set(value) = preferences.edit().putString(KEY_MODE, value.name).apply()

    /** The id of the app theme the user picked. */
    var themeId: String
        get() = preferences.getString(KEY_THEME, null) ?: DEFAULT_THEME
        set(value) = preferences.edit().putString(KEY_THEME, value).apply()

    var isAmoled: Boolean
        get() = preferences.getBoolean(KEY_AMOLED, false)
        set(value) = preferences.edit().putBoolean(KEY_AMOLED, value).apply()

    // settings: the date format's name (AppDateFormat) and the days the progress tab's upcoming section reaches
    var dateFormat: String
        get() = preferences.getString(KEY_DATE_FORMAT, null) ?: DEFAULT_DATE_FORMAT
        set(value) = preferences.edit().putString(KEY_DATE_FORMAT, value).apply()

    var progressUpcomingDays: Long
        get() = preferences.getLong(KEY_PROGRESS_UPCOMING_DAYS, DEFAULT_PROGRESS_UPCOMING_DAYS)
        set(value) = preferences.edit().putLong(KEY_PROGRESS_UPCOMING_DAYS, value).apply()

    companion object {
        private const val KEY_DATE_FORMAT = "DATE_FORMAT"
        private const val KEY_PROGRESS_UPCOMING_DAYS = "PROGRESS_UPCOMING_DAYS"
        private const val DEFAULT_DATE_FORMAT = "DEFAULT_24"
        private const val DEFAULT_PROGRESS_UPCOMING_DAYS = 30L
        private const val KEY_INSTALL_TIMESTAMP = "INSTALL_TIMESTAMP"
        private const val KEY_MODE = "MODE"
        private const val KEY_THEME = "THEME"
        private const val KEY_AMOLED = "THEME_AMOLED"
        private const val DEFAULT_THEME = "DARK"
    }
}
