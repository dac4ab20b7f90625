/*
 * A class built from the app context, the settings repository, the movie images provider and the
 * translations repository, each kept as a private property.
 */
package xyz.eltatec.uiBase.notifications

import android.content.Context
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository

class MovieAnnouncementsHelper(
    private val context: Context,
    private val settingsRepository: SettingsRepository,
    private val movieImagesProvider: MovieImagesProvider,
    private val translationsRepository: TranslationsRepository,
)
