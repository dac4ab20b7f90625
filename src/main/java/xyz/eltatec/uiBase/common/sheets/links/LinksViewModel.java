/*
 * ViewModel for the links sheet that takes the settings repository by Hilt constructor injection
 * and keeps it in a public field; a null repository is rejected at construction.
 */
package xyz.eltatec.uiBase.common.sheets.links;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import xyz.eltatec.repository.settings.SettingsRepository;

@HiltViewModel
public final class LinksViewModel extends ViewModel {
    public final SettingsRepository settingsRepository;

    @Inject
    public LinksViewModel(SettingsRepository settingsRepository) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");

        this.settingsRepository = settingsRepository;
    }
}
