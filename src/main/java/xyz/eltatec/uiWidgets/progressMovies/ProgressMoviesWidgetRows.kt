/*
 * Supplies the movies progress widget's rows from the progress movies list. Each row is keyed by
 * the movie's tmdb id and shows its title over its release year, with a check for that movie.
 */
package xyz.eltatec.uiWidgets.progressMovies

import android.content.Context
import android.widget.RemoteViews
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiProgressMovies.progress.cases.ProgressMoviesItemsCase
import xyz.eltatec.uiProgressMovies.progress.recycler.ProgressMovieListItem
import xyz.eltatec.uiWidgets.WidgetRows

/** The movies progress widget's rows: the watchlist movies out, each with the check that marks it watched. */
class ProgressMoviesWidgetRows(
    widgetId: Int,
    context: Context,
    private val progressMoviesItemsCase: ProgressMoviesItemsCase,
    private val imagesProvider: MovieImagesProvider,
    translationsRepository: TranslationsRepository,
    settingsRepository: SettingsRepository,
) : WidgetRows<ProgressMovieListItem>(widgetId, context, translationsRepository, settingsRepository) {

    override val idExtra = "EXTRA_MOVIE_ID"

    override suspend fun loadItems() = progressMoviesItemsCase.loadItems()

    /**
     * Every loaded item must be a MovieItem. Any other kind makes this cast, and the one in bind,
     * throw ClassCastException.
     */
    override fun idOf(item: ProgressMovieListItem) = (item as ProgressMovieListItem.MovieItem).movie.tmdbId

    override suspend fun posterUrl(id: Long) = imagesProvider.loadPosterUrl(id)

    override fun bind(views: RemoteViews, item: ProgressMovieListItem) {
        val movie = (item as ProgressMovieListItem.MovieItem).movie
        views.setTextViewText(R.id.widgetRowTitle, movie.title)
        // A year of 0 or below leaves the subtitle empty; 2019 shows as "2019".
        views.setTextViewText(R.id.widgetRowSubtitle, movie.year.takeIf { it > 0 }?.toString() ?: "")
        showCheck(views, movie.tmdbId)
    }
}
