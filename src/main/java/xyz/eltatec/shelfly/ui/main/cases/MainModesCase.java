/*
 * Wraps the settings repository in one immutable holder, exposed as a public final field.
 */
package xyz.eltatec.shelfly.ui.main.cases;

import xyz.eltatec.repository.settings.SettingsRepository;

public final class MainModesCase {
    public final SettingsRepository settingsRepository;

    public MainModesCase(
            SettingsRepository settingsRepository
    ) {
        this.settingsRepository = settingsRepository;
    }
}
