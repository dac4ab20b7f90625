package xyz.eltatec.shelfly.ui;

import xyz.eltatec.repository.settings.SettingsRepository;

/**
 * Entry point of the singleton component for code that is not injected, such as the theme setup.
 */
public interface ThemeApplier$ThemeEntryPoint {
    SettingsRepository settingsRepository();
}
