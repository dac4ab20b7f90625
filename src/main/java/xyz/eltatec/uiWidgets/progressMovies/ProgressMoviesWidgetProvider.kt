/*
 * Handles the movies progress widget's broadcasts. Clicks are routed by their extras: the more
 * button opens the app, and a row opens its movie. A check calls
 * ProgressMoviesMainCase.addToMyMovies in the background and then requests a widget refresh.
 * Update broadcasts resolve each widget's palette and pass it, with the main and item-click
 * intents, to ProgressWidgetProviderUpdateWidgetClosure through updateAsync.
 */
package xyz.eltatec.uiWidgets.progressMovies

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import javax.inject.Inject
import xyz.eltatec.uiWidgets.requestWidgetsUpdate
import xyz.eltatec.uiProgressMovies.progress.cases.ProgressMoviesItemsCase
import xyz.eltatec.uiProgressMovies.main.cases.ProgressMoviesMainCase
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.uiWidgets.BaseWidgetProvider
import xyz.eltatec.uiWidgets.WidgetUpdateWorker
import xyz.eltatec.uiWidgets.progress.ProgressWidgetProviderUpdateWidgetClosure
import xyz.eltatec.uiWidgets.theme.resolveWidgetPalette

/** The movies progress widget: the watchlist movies out; a row opens the movie, its check marks it watched. */
class ProgressMoviesWidgetProvider : BaseWidgetProvider() {
    @Inject lateinit var progressMoviesItemsCase: ProgressMoviesItemsCase
    @Inject lateinit var progressMoviesCase: ProgressMoviesMainCase
    @Inject lateinit var imagesProvider: MovieImagesProvider
    @Inject lateinit var translationsRepository: TranslationsRepository

    override fun onReceive(context: Context, intent: Intent) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as ProgressMoviesWidgetProvider_GeneratedInjector)
            .injectProgressMoviesWidgetProvider(this)
        // Members are injected on every broadcast, before the base class handles it.
        super.onReceive(context, intent)
        if (intent.action != ACTION_CLICK) return
        // An intent with no movie id gives -1.
        val movieId = intent.getLongExtra("EXTRA_MOVIE_ID", -1L)
        // The check flag is tested before the movie id, so a check click never opens the movie.
        when {
            intent.hasExtra("EXTRA_MORE_CLICK") -> openApp(context)
            intent.hasExtra("EXTRA_CHECK_CLICK") -> updateAsync(context) {
                progressMoviesCase.addToMyMovies(movieId)
                // The refresh is requested only after addToMyMovies returns; if that call throws,
                // no refresh follows.
                WidgetUpdateWorker.requestUpdate(context.applicationContext)
            }
            intent.hasExtra("EXTRA_MOVIE_ID") -> openApp(context, "EXTRA_MOVIE_ID" to movieId.toString())
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // A null id array updates nothing. Each widget gets a palette built from its own settings.
        appWidgetIds?.forEach { appWidgetId ->
            val palette = context.resolveWidgetPalette(appWidgetId, settingsRepository)
            updateAsync(
                context,
                ProgressWidgetProviderUpdateWidgetClosure(appWidgetId, context, this, appWidgetManager, palette, mainIntent(context), itemClickIntent(context))
            )
        }
    }

    companion object {
        @JvmStatic
        fun requestUpdate(context: Context) = requestWidgetsUpdate(context, ProgressMoviesWidgetProvider::class.java)
    }
}
