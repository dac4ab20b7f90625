package xyz.eltatec.uiProgress.main.cases

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.database.dao.EpisodesDao
import xyz.eltatec.repository.EpisodesManager
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.uiModel.EpisodeBundle
import xyz.eltatec.uiProgress.progress.recycler.ProgressListItem

class ProgressMainEpisodesCase(
    private val dispatchers: CoroutineDispatchers,
    private val episodesManager: EpisodesManager,
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
    private val episodesDao: EpisodesDao,
) {
    /** Marks the row's next episode watched; a row whose season is not stored is left alone. */
    suspend fun setEpisodeWatched(item: ProgressListItem.Episode) = withContext(dispatchers.IO) {
        val season = item.season ?: return@withContext
        episodesManager.setEpisodeWatched(EpisodeBundle(item.episode, season, item.show))
    }

    /** The rows as shown: the spoilers settings may hide the next (unwatched) episode's title. */
    fun hideSpoilers(items: List<ProgressListItem.Episode>) =
        if (settingsSpoilersRepository.isHidden("EPISODES_TITLE")) items.map { it.copy(episode = it.episode.copy(title = "")) } else items
}
