/*
 * Rebuilds one home-screen widget, either the shows progress list or the movies progress list,
 * depending on which provider it was created with. Invoking it loads the rows and works out how
 * many of the leading rows fit. It pushes the list to the AppWidgetManager without posters, then
 * loads posters for the fitted rows and pushes the list again. Afterwards it looks up missing data
 * for the visible rows and, if that lookup returns true, asks the matching provider for another
 * update. The two remoteViews overloads follow the same steps and differ only in layout, view ids
 * and strings.
 */
package xyz.eltatec.uiWidgets.progress

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews


import kotlinx.coroutines.coroutineScope

import timber.log.Timber

import xyz.eltatec.shelfly.R
import xyz.eltatec.uiProgress.progress.recycler.ProgressListItem
import xyz.eltatec.uiProgressMovies.progress.recycler.ProgressMovieListItem
import xyz.eltatec.uiWidgets.BaseWidgetProvider
import xyz.eltatec.uiWidgets.calendar.CalendarWidgetListBuilder
import xyz.eltatec.uiWidgets.calendar.CalendarWidgetRowsLookUpMissingClosure2
import xyz.eltatec.uiWidgets.progressMovies.ProgressMoviesWidgetProvider
import xyz.eltatec.uiWidgets.progressMovies.ProgressMoviesWidgetRows
import xyz.eltatec.uiWidgets.theme.WidgetLookUpMissingClosure
import xyz.eltatec.uiWidgets.theme.WidgetPalette

/**
 * A suspend lambda object holding what one widget update needs; each invocation builds new rows
 * from the provider's repositories rather than reusing earlier results.
 */
internal class ProgressWidgetProviderUpdateWidgetClosure(
    private val widgetId: Int,
    private val context: Context,
    private val provider: BaseWidgetProvider,
    private val appWidgetManager: AppWidgetManager,
    private val palette: WidgetPalette,
    private val mainIntent: PendingIntent,
    private val showDetailsPendingIntent: PendingIntent
) : suspend () -> Unit {

    /**
     * Any provider that is not a ProgressWidgetProvider is cast to ProgressMoviesWidgetProvider,
     * so callers must pass one of those two types or the cast throws.
     */
    override suspend fun invoke() {
        if (provider is ProgressWidgetProvider) {
            updateShows(provider)
        } else {
            updateMovies(provider as ProgressMoviesWidgetProvider)
        }
    }

    private suspend fun updateShows(provider: ProgressWidgetProvider) {
        val progressItemsCase = provider.progressItemsCase
        val imagesProvider = provider.imagesProvider
        val translationsRepository = provider.translationsRepository
        val settingsRepository = provider.settingsRepository

        val rows =
            ProgressWidgetRows(
                widgetId,
                context,
                progressItemsCase,
                imagesProvider,
                translationsRepository,
                settingsRepository
            )
        // load must finish before fill, since fill reads adapterItems.size and calls back into the
        // rows for views.
        rows.load()
        // fill returns a pair: first is the collection to draw, second is how many leading rows it
        // counted as fitting, with posterCost passed in to weigh each row.
        val fill = CalendarWidgetListBuilder.fill(context, rows.adapterItems.size, rows.viewTypeCount, rows::posterCost, rows::moreView, rows::viewAt)

        Timber.d("onUpdate ProgressWidgetProvider ${fill.second} rows=${rows.adapterItems.size}")

        // First draw happens before any poster is loaded, so the list appears without waiting on
        // images.
        appWidgetManager.updateAppWidget(
            widgetId,
            remoteViews(
                context,
                provider,
                palette,
                mainIntent,
                showDetailsPendingIntent,
                fill.first
            )
        )

        // Only the first fill.second rows get posters loaded.
        rows.loadPosters(fill.second)

        // Rebuilds the collection from the first fill.second rows, each keyed by its show's tmdbId
        // with a freshly built view. For example, fill.second = 3 maps indices 0, 1 and 2. The
        // full item count and moreView are passed as well, as in fill.
        val withPosters = CalendarWidgetListBuilder.build((0..<fill.second).map { rows.adapterItems[it].show.tmdbId to rows.viewAt(it) }, rows.adapterItems.size, rows.viewTypeCount, rows::moreView)
        appWidgetManager.updateAppWidget(
            widgetId,
            remoteViews(
                context,
                provider,
                palette,
                mainIntent,
                showDetailsPendingIntent,
                withPosters
            )
        )

        // Look up what is still missing for the visible rows and redraw the widget when asked to.
        val language = rows.translationsRepository.language
        // Translations are asked for only when the repository language is not "en".
        val translated = language != "en"
        // Only Episode items among the visible rows go to the lookup; other item kinds in that
        // range are dropped by filterIsInstance.
        val episodes = rows.adapterItems
            .take(fill.second)
            .filterIsInstance<ProgressListItem.Episode>()
        val lookUp = CalendarWidgetRowsLookUpMissingClosure2(rows, translated, language)
        // coroutineScope returns only after the lookup and any coroutines it starts have finished;
        // its Boolean result decides whether a new update is requested.
        if (coroutineScope(WidgetLookUpMissingClosure(episodes, lookUp))) {
            ProgressWidgetProvider.requestUpdate(context)
        }
    }

    /**
     * Same two-pass flow as updateShows, but with movie rows, the movies layout and the movies
     * provider's update request.
     */
    private suspend fun updateMovies(provider: ProgressMoviesWidgetProvider) {
        val progressMoviesItemsCase = provider.progressMoviesItemsCase
        val imagesProvider = provider.imagesProvider
        val translationsRepository = provider.translationsRepository
        val settingsRepository = provider.settingsRepository

        val rows =
            ProgressMoviesWidgetRows(
                widgetId,
                context,
                progressMoviesItemsCase,
                imagesProvider,
                translationsRepository,
                settingsRepository
            )
        rows.load()
        // Same arguments as the shows path: the item count, the view type count and the row
        // callbacks for cost, the more view and each row's view.
        val fill = CalendarWidgetListBuilder.fill(context, rows.adapterItems.size, rows.viewTypeCount, rows::posterCost, rows::moreView, rows::viewAt)
        Timber.d("onUpdate ProgressMoviesWidgetProvider ${fill.second} rows=${rows.adapterItems.size}")

        appWidgetManager.updateAppWidget(
            widgetId,
            remoteViews(
                context,
                provider,
                palette,
                mainIntent,
                showDetailsPendingIntent,
                fill.first
            )
        )

        rows.loadPosters(fill.second)

        // Each of the first fill.second items is cast to MovieItem to read its movie's tmdbId, so
        // every row in that range must be a movie item.
        val withPosters = CalendarWidgetListBuilder.build((0..<fill.second).map { (rows.adapterItems[it] as ProgressMovieListItem.MovieItem).movie.tmdbId to rows.viewAt(it) }, rows.adapterItems.size, rows.viewTypeCount, rows::moreView)
        appWidgetManager.updateAppWidget(
            widgetId,
            remoteViews(
                context,
                provider,
                palette,
                mainIntent,
                showDetailsPendingIntent,
                withPosters
            )
        )

        // Look up what is still missing for the visible rows and redraw the widget when asked to.
        val language = rows.translationsRepository.language
        // As for shows, a language other than "en" turns on the translation lookup.
        val translated = language != "en"
        // Only MovieItem entries within the visible range are passed on to the lookup.
        val movies = rows.adapterItems
            .take(fill.second)
            .filterIsInstance<ProgressMovieListItem.MovieItem>()
        val lookUp = CalendarWidgetRowsLookUpMissingClosure2(rows, translated, language)
        if (coroutineScope(WidgetLookUpMissingClosure(movies, lookUp))) {
            ProgressMoviesWidgetProvider.requestUpdate(context)
        }
    }

    /**
     * Builds the movies layout; Kotlin picks this overload over the shows one by the static type
     * of provider.
     */
    private fun remoteViews(
        context: Context,
        provider: ProgressMoviesWidgetProvider,
        palette: WidgetPalette,
        mainIntent: PendingIntent,
        detailsIntent: PendingIntent,
        items: RemoteViews.RemoteCollectionItems
    ): RemoteViews =
        RemoteViews(context.packageName, R.layout.widget_movies_progress_night).apply {
            setRemoteAdapter(R.id.progressWidgetMoviesList, items)
            // The empty view is shown in place of the list while the collection has no items.
            setEmptyView(R.id.progressWidgetMoviesList, R.id.progressWidgetMoviesEmptyView)

            val containerPaddingBottom = context.resources.getDimensionPixelSize(R.dimen.spaceTiny)
            // With the label shown the list is pushed down by widgetPaddingTop. With the label
            // hidden, the top padding equals the bottom spaceTiny padding.
            val containerPaddingTop =
                if (provider.settings.widgetsShowLabel) context.resources.getDimensionPixelSize(R.dimen.widgetPaddingTop) else containerPaddingBottom
            val labelVisibility = if (provider.settings.widgetsShowLabel) View.VISIBLE else View.GONE

            setViewPadding(R.id.progressWidgetMoviesList, 0, containerPaddingTop, 0, containerPaddingBottom)
            setViewVisibility(R.id.progressWidgetMoviesLabel, labelVisibility)
            // Palette and label text go through the shared base helper, given this layout's root
            // and label ids.
            BaseWidgetProvider.applyWidgetChrome(
                this,
                palette,
                rootId = R.id.progressWidgetMoviesNightRoot,
                labelId = R.id.progressWidgetMoviesLabel,
                labelTextId = R.id.progressWidgetMoviesLabelText,
                labelText = context.getString(R.string.textWidgetMoviesProgress)
            )

            setTextViewText(R.id.progressWidgetMoviesEmptyViewTitle, context.getString(R.string.menuProgress))
            setTextViewText(R.id.progressWidgetMoviesEmptyViewSubtitle, context.getString(R.string.textMoviesProgressEmpty))
            // Empty-state text takes its colors from the palette, so it follows the same theme as
            // the rest of the widget.
            setTextColor(R.id.progressWidgetMoviesEmptyViewTitle, palette.textPrimary)
            setTextColor(R.id.progressWidgetMoviesEmptyViewSubtitle, palette.textSecondary)

            // Tapping the label opens the main intent.
            setOnClickPendingIntent(R.id.progressWidgetMoviesLabel, mainIntent)
            // Rows carry fill-in intents that are merged into this details template when a row is
            // tapped.
            setPendingIntentTemplate(R.id.progressWidgetMoviesList, detailsIntent)
        }

    /**
     * Counterpart for shows: it builds the shows layout, and only the layout, view ids and label
     * and empty-state strings differ from the movies version.
     */
    private fun remoteViews(
        context: Context,
        provider: ProgressWidgetProvider,
        palette: WidgetPalette,
        mainIntent: PendingIntent,
        detailsIntent: PendingIntent,
        items: RemoteViews.RemoteCollectionItems
    ): RemoteViews =
        RemoteViews(context.packageName, R.layout.widget_progress_night).apply {
            setRemoteAdapter(R.id.progressWidgetList, items)
            setEmptyView(R.id.progressWidgetList, R.id.progressWidgetEmptyView)

            val containerPaddingBottom = context.resources.getDimensionPixelSize(R.dimen.spaceTiny)
            // Same padding rule as the movies layout: widgetPaddingTop when the label is visible,
            // otherwise spaceTiny on both sides.
            val containerPaddingTop =
                if (provider.settings.widgetsShowLabel) context.resources.getDimensionPixelSize(R.dimen.widgetPaddingTop) else containerPaddingBottom
            val labelVisibility = if (provider.settings.widgetsShowLabel) View.VISIBLE else View.GONE

            setViewPadding(R.id.progressWidgetList, 0, containerPaddingTop, 0, containerPaddingBottom)
            setViewVisibility(R.id.progressWidgetLabel, labelVisibility)
            BaseWidgetProvider.applyWidgetChrome(
                this,
                palette,
                rootId = R.id.progressWidgetNightRoot,
                labelId = R.id.progressWidgetLabel,
                labelTextId = R.id.progressWidgetLabelText,
                labelText = context.getString(R.string.textWidgetShowsProgress)
            )

            setTextViewText(R.id.progressWidgetEmptyViewTitle, context.getString(R.string.menuProgress))
            setTextViewText(R.id.progressWidgetEmptyViewSubtitle, context.getString(R.string.textProgressEmpty))
            setTextColor(R.id.progressWidgetEmptyViewTitle, palette.textPrimary)
            setTextColor(R.id.progressWidgetEmptyViewSubtitle, palette.textSecondary)

            setOnClickPendingIntent(R.id.progressWidgetLabel, mainIntent)
            // Row taps in the shows list resolve against this details template, just as in the
            // movies list.
            setPendingIntentTemplate(R.id.progressWidgetList, detailsIntent)
        }
}
