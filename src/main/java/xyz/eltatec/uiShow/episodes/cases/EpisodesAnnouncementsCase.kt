/*
 * Holds a dispatchers provider, the shows repository and the announcement manager; it declares no
 * methods.
 */
package xyz.eltatec.uiShow.episodes.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.notifications.AnnouncementManager

class EpisodesAnnouncementsCase(
    private val dispatchers: CoroutineDispatchers,
    private val showsRepository: ShowsRepository,
    private val announcementManager: AnnouncementManager,
)
