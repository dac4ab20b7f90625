/*
 * Holds a Context, a set of coroutine dispatchers and a settings repository. The constructor sets
 * all three once, and they are exposed as public final fields. The class itself defines no methods
 * beyond that constructor.
 */
package xyz.eltatec.uiDiscover.cases;

import android.content.Context;

import xyz.eltatec.common.dispatchers.CoroutineDispatchers;
import xyz.eltatec.repository.settings.SettingsRepository;

public final class DiscoverFiltersCase {

    public final Context context;
    public final CoroutineDispatchers dispatchers;
    public final SettingsRepository settingsRepository;

    public DiscoverFiltersCase(
            final Context context,
            final CoroutineDispatchers dispatchers,
            final SettingsRepository settingsRepository
    ) {
        this.context = context;
        this.dispatchers = dispatchers;
        this.settingsRepository = settingsRepository;
    }
}
