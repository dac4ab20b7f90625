/*
 * Gives the shows' sheet SpoilersSheetViewModel's shared reads and writes of spoiler settings,
 * adding nothing of its own.
 */
package xyz.eltatec.uiSettings.sections.spoilers.shows

import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.uiSettings.sections.spoilers.helpers.SpoilersSheetViewModel

class SpoilersShowsViewModel(
    settingsSpoilersRepository: SettingsSpoilersRepository,
) : SpoilersSheetViewModel(settingsSpoilersRepository)
