/*
 * Rebuilds the plan of episode notifications. It cancels all earlier announcement work, then
 * returns if notifications are off. Otherwise it enqueues one delayed AnnouncementWorker per
 * followed show whose next unwatched episode has an air date. The delay is set so the notification
 * fires the configured time before airing.
 */
package xyz.eltatec.uiBase.notifications

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.OnHoldItemsRepository
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.utilities.nowUtcMillis

/** Plans a notification for the next episode of each followed show, as the settings ask. */
class AnnouncementManager(
    private val context: Context,
    private val mappers: Mappers,
    private val localSource: MainLocalDataSource,
    private val settingsRepository: SettingsRepository,
    private val translationsRepository: TranslationsRepository,
    private val onHoldItemsRepository: OnHoldItemsRepository,
    private val showAnnouncementsHelper: ShowAnnouncementsHelper,
    private val movieAnnouncementsHelper: MovieAnnouncementsHelper,
) {
    suspend fun refreshAnnouncements() {
        val workManager = WorkManager.getInstance(context)
        // Cancelling first means each refresh leaves only the new plan, and turning notifications
        // off leaves none.
        workManager.cancelAllWorkByTag(AnnouncementWorker.TAG)
        val settings = settingsRepository.load()
        if (!settings.episodesNotificationsEnabled) return
        val now = nowUtcMillis()
        for (show in localSource.myShows.getAll()) {
            // Shows with no such episode are skipped.
            val episode = localSource.episodes.getFirstUnwatched(show.idTmdb, now, Long.MAX_VALUE) ?: continue
            val airedAt = episode.firstAired?.toInstant()?.toEpochMilli() ?: continue
            // Example: season 1, episode 5, titled "Pilot" gives "S01E05 Pilot". trim drops the
            // trailing space when the title is empty.
            val text = "S%02dE%02d %s".format(episode.seasonNumber, episode.episodeNumber, episode.episodeTitle).trim()
            // Example: an episode airing 3 hours from now with a 1-hour delay setting waits 2
            // hours. If that moment has already passed, the delay becomes 0 and the work runs at
            // once.
            val request = OneTimeWorkRequestBuilder<AnnouncementWorker>()
                .setInitialDelay((airedAt - settings.episodesNotificationsDelay.delayMs - now).coerceAtLeast(0), TimeUnit.MILLISECONDS)
                .setInputData(workDataOf(AnnouncementWorker.KEY_TITLE to show.title, AnnouncementWorker.KEY_TEXT to text))
                .addTag(AnnouncementWorker.TAG)
                .build()
            workManager.enqueue(request)
        }
    }
}
