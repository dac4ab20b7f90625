/*
 * Builds a date-and-hour formatter from the format name stored in the settings.
 */
package xyz.eltatec.uiBase.dates

import java.time.format.DateTimeFormatter
import xyz.eltatec.repository.settings.SettingsRepository

/**
 * An unknown or missing name falls back to DEFAULT_24, and each call builds a new formatter.
 */
class DateFormatProvider(
    private val settingsRepository: SettingsRepository,
) {
    /** The date and hour format the settings chose. */
    fun loadFullHourFormat(): DateTimeFormatter = DateTimeFormatter.ofPattern(
        (AppDateFormat.entries.firstOrNull { it.name == settingsRepository.dateFormat } ?: AppDateFormat.DEFAULT_24).pattern,
    )
}
