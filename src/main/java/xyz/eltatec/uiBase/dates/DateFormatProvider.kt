package xyz.eltatec.uiBase.dates

import xyz.eltatec.repository.settings.SettingsRepository

class DateFormatProvider(
    private val settingsRepository: SettingsRepository,
)
