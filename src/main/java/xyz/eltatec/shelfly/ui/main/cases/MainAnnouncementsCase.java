/*
 * Holds the coroutine dispatchers and the announcement manager together as one immutable bundle;
 * it does no work itself, so callers reach both objects through its public final fields.
 */
package xyz.eltatec.shelfly.ui.main.cases;

import xyz.eltatec.common.dispatchers.CoroutineDispatchers;
import xyz.eltatec.uiBase.notifications.AnnouncementManager;

public final class MainAnnouncementsCase {
    public final CoroutineDispatchers dispatchers;
    public final AnnouncementManager announcementManager;

    public MainAnnouncementsCase(
            CoroutineDispatchers dispatchers,
            AnnouncementManager announcementManager
    ) {
        this.dispatchers = dispatchers;
        this.announcementManager = announcementManager;
    }
}
