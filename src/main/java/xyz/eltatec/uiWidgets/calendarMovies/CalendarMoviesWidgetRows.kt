/*
 * Supplies the movies calendar widget with its rows. The calendar mode saved for each widget picks
 * which of the two cases loads the movies. Each movie is keyed and given its poster by its tmdb
 * id, and is drawn as its title over its release date. These overrides fill in the WidgetRows
 * base, which gets the widget id, context and repositories.
 */
package xyz.eltatec.uiWidgets.calendarMovies

import android.content.Context
import android.widget.RemoteViews
import xyz.eltatec.common.Mode
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiModel.CalendarMode
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiProgressMovies.calendar.cases.items.CalendarMoviesFutureCase
import xyz.eltatec.uiProgressMovies.calendar.cases.items.CalendarMoviesRecentsCase
import xyz.eltatec.uiWidgets.WidgetRows

/** The movies calendar widget's rows: the watchlist movies coming out (or, in recents mode, just out). */
class CalendarMoviesWidgetRows(
    appWidgetId: Int,
    context: Context,
    private val calendarMoviesFutureCase: CalendarMoviesFutureCase,
    private val calendarMoviesRecentsCase: CalendarMoviesRecentsCase,
    private val imagesProvider: MovieImagesProvider,
    translationsRepository: TranslationsRepository,
    settingsRepository: SettingsRepository,
) : WidgetRows<Movie>(appWidgetId, context, translationsRepository, settingsRepository) {

    /**
     * The key a row's movie id travels under; ProgressMoviesWidgetProvider reads the same key.
     */
    override val idExtra = "EXTRA_MOVIE_ID"

    override suspend fun loadItems(): List<Movie> =
        when (settingsRepository.widgets.getWidgetCalendarMode(Mode.MOVIES, widgetId)) {
            CalendarMode.PRESENT_FUTURE -> calendarMoviesFutureCase.loadItems()
            CalendarMode.RECENTS -> calendarMoviesRecentsCase.loadItems()
        }

    override fun idOf(item: Movie) = item.tmdbId

    override suspend fun posterUrl(id: Long) = imagesProvider.loadPosterUrl(id)

    override fun bind(views: RemoteViews, item: Movie) {
        views.setTextViewText(R.id.widgetRowTitle, item.title)
        // The date is the whole subtitle here, so a leading " · " separator from dateText is
        // dropped.
        views.setTextViewText(R.id.widgetRowSubtitle, dateText(item.released).removePrefix(" · "))
    }
}
