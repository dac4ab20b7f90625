/*
 * A class built from the app context, show images provider, translations repository, mappers and a
 * date formatter that comes wrapped in a Kotlin Lazy, each kept private.
 */
package xyz.eltatec.uiBase.notifications

import android.content.Context
import java.time.format.DateTimeFormatter
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.mappers.Mappers

class ShowAnnouncementsHelper(
    private val context: Context,
    private val showImagesProvider: ShowImagesProvider,
    private val translationsRepository: TranslationsRepository,
    private val mappers: Mappers,
    private val dateFormat: Lazy<DateTimeFormatter>,
)
