/*
 * Supplies the shows calendar widget's rows to WidgetRows: which episodes to load for the widget's
 * mode, the id used for posters and clicks, each row's texts, and a look-up of missing details for
 * the first rows.
 */
package xyz.eltatec.uiWidgets.calendar

import android.content.Context
import android.widget.RemoteViews
import java.time.ZoneId
import kotlinx.coroutines.coroutineScope
import xyz.eltatec.common.Mode
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiModel.CalendarMode
import xyz.eltatec.uiProgress.calendar.cases.items.CalendarFutureCase
import xyz.eltatec.uiProgress.calendar.cases.items.CalendarRecentsCase
import xyz.eltatec.uiProgress.calendar.recycler.CalendarListItem
import xyz.eltatec.uiWidgets.WidgetRows
import xyz.eltatec.uiWidgets.theme.WidgetLookUpMissingClosure

/** The shows calendar widget's rows: the coming (or, in recents mode, the latest) episodes of the followed shows. */
class CalendarWidgetRows(
    appWidgetId: Int,
    context: Context,
    private val calendarFutureCase: CalendarFutureCase,
    private val calendarRecentsCase: CalendarRecentsCase,
    private val imagesProvider: ShowImagesProvider,
    translationsRepository: TranslationsRepository,
    settingsRepository: SettingsRepository,
) : WidgetRows<CalendarListItem.Episode>(appWidgetId, context, translationsRepository, settingsRepository) {

    /**
     * Row clicks carry the show's id under this extra.
     */
    override val idExtra = "EXTRA_SHOW_ID"

    /**
     * The mode is stored per widget, so two calendar widgets can show different lists.
     */
    override suspend fun loadItems(): List<CalendarListItem.Episode> =
        when (settingsRepository.widgets.getWidgetCalendarMode(Mode.SHOWS, widgetId)) {
            CalendarMode.PRESENT_FUTURE -> calendarFutureCase.loadItems()
            CalendarMode.RECENTS -> calendarRecentsCase.loadItems()
        }

    /**
     * Keyed by show, so two episodes of one show share a poster and open the same show.
     */
    override fun idOf(item: CalendarListItem.Episode) = item.show.tmdbId

    override suspend fun posterUrl(id: Long) = imagesProvider.loadPosterUrl(id)

    override fun bind(views: RemoteViews, item: CalendarListItem.Episode) {
        val episode = item.episode
        // The air time is moved to the device's zone before the date is taken; without an air time
        // no date is appended.
        val aired = episode.firstAired?.withZoneSameInstant(ZoneId.systemDefault())?.toLocalDate()
        views.setTextViewText(R.id.widgetRowTitle, item.show.title)
        views.setTextViewText(R.id.widgetRowSubtitle, context.getString(R.string.textSeasonEpisode, episode.season, episode.number) + dateText(aired))
    }

    /** Looks up what the first [count] rows still lack; true when anything changed. */
    suspend fun lookUpMissing(count: Int): Boolean {
        val language = translationsRepository.language
        // For example, language "en" passes translated false, and any other language passes true.
        val lookUp = CalendarWidgetRowsLookUpMissingClosure2(this, language != "en", language)
        // Only the first count items are handed over.
        return coroutineScope(WidgetLookUpMissingClosure(adapterItems.take(count), lookUp))
    }
}
