/*
 * Gives the movies' sheet SpoilersSheetViewModel's shared reads and writes of spoiler settings,
 * adding nothing of its own.
 */
package xyz.eltatec.uiSettings.sections.spoilers.movies

import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.uiSettings.sections.spoilers.helpers.SpoilersSheetViewModel

class SpoilersMoviesViewModel(
    settingsSpoilersRepository: SettingsSpoilersRepository,
) : SpoilersSheetViewModel(settingsSpoilersRepository)
