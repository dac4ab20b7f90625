package xyz.eltatec.shelfly

import kotlinx.coroutines.CoroutineScope
import xyz.eltatec.shelfly.ui.main.cases.MainAnnouncementsCase

/** The start's announcement step: plans the notifications of the next episodes again. */
class AppOnCreateSetupSettingsClosure(
    private val announcementsCase: MainAnnouncementsCase,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        announcementsCase.announcementManager.refreshAnnouncements()
    }
}
