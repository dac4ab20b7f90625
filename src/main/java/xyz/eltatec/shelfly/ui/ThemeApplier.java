package xyz.eltatec.shelfly.ui;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;

import dagger.hilt.android.EntryPointAccessors;

import xyz.eltatec.repository.settings.SettingsRepository;
import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiSettings.helpers.AppTheme;

/**
 * Applies the user's theme choices to a screen before it inflates its views.
 */
public final class ThemeApplier {

    private ThemeApplier() {
    }

    /**
     * Entry point of the singleton component for code that is not injected, such as the theme setup.
     */
    public interface ThemeEntryPoint {
        SettingsRepository settingsRepository();
    }

    /** The black AMOLED overlay, when the user chose it and the app's theme is not light. */
    public static void applyOverlays(Activity activity) {
        SettingsRepository settings = EntryPointAccessors.fromApplication(activity, ThemeEntryPoint.class)
                .settingsRepository();
        if (settings.isAmoled()
                && AppTheme.Companion.fromId(settings.getThemeId()).getNightMode() != AppCompatDelegate.MODE_NIGHT_NO) {
            activity.getTheme().applyStyle(R.style.ThemeOverlay_Shelfly_Amoled, true);
        }
    }
}
