package xyz.eltatec.uiBase.notifications

import android.content.Context
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.OnHoldItemsRepository
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.settings.SettingsRepository

class AnnouncementManager(
    private val context: Context,
    private val mappers: Mappers,
    private val localSource: MainLocalDataSource,
    private val settingsRepository: SettingsRepository,
    private val translationsRepository: TranslationsRepository,
    private val onHoldItemsRepository: OnHoldItemsRepository,
    private val showAnnouncementsHelper: ShowAnnouncementsHelper,
    private val movieAnnouncementsHelper: MovieAnnouncementsHelper,
)
