package xyz.eltatec.uiProgress.main.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.database.dao.EpisodesDao
import xyz.eltatec.repository.EpisodesManager
import xyz.eltatec.repository.settings.SettingsSpoilersRepository

class ProgressMainEpisodesCase(
    private val dispatchers: CoroutineDispatchers,
    private val episodesManager: EpisodesManager,
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
    private val episodesDao: EpisodesDao,
)
