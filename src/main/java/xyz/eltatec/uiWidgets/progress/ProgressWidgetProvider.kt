/*
 * Handles the shows progress widget's broadcasts. Click broadcasts are routed by their extras: the
 * more button opens the app, a row opens its show, and a check marks the show's next episode
 * watched in the background and then asks for a widget refresh. Update broadcasts resolve each
 * widget's palette and hand the drawing to ProgressWidgetProviderUpdateWidgetClosure through
 * updateAsync. Members are injected at the top of every onReceive, before the base class handles
 * the broadcast.
 */
package xyz.eltatec.uiWidgets.progress

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import javax.inject.Inject
import xyz.eltatec.uiWidgets.requestWidgetsUpdate
import xyz.eltatec.uiProgress.progress.cases.ProgressItemsCase
import xyz.eltatec.repository.EpisodesManager
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.uiModel.EpisodeBundle
import xyz.eltatec.uiWidgets.BaseWidgetProvider
import xyz.eltatec.uiWidgets.WidgetUpdateWorker
import xyz.eltatec.uiWidgets.theme.resolveWidgetPalette

/** The shows progress widget: each followed show's next episode; a row opens the show, its check marks the episode watched. */
class ProgressWidgetProvider : BaseWidgetProvider() {
    @Inject lateinit var progressItemsCase: ProgressItemsCase
    @Inject lateinit var episodesManager: EpisodesManager
    @Inject lateinit var imagesProvider: ShowImagesProvider
    @Inject lateinit var translationsRepository: TranslationsRepository

    override fun onReceive(context: Context, intent: Intent) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as ProgressWidgetProvider_GeneratedInjector)
            .injectProgressWidgetProvider(this)
        super.onReceive(context, intent)
        // Only click broadcasts go further; every other broadcast ends after the base handling.
        if (intent.action != ACTION_CLICK) return
        // An intent without a show id gives -1.
        val showId = intent.getLongExtra("EXTRA_SHOW_ID", -1L)
        // Order matters: an intent with both the check flag and a show id marks the episode and
        // does not open the show.
        when {
            intent.hasExtra("EXTRA_MORE_CLICK") -> openApp(context)
            intent.hasExtra("EXTRA_CHECK_CLICK") -> updateAsync(context) {
                // The progress list is loaded afresh and searched by show id. If the show is not
                // in it, or its item has no season, nothing is marked and no refresh is requested.
                val item = progressItemsCase.loadItems().find { it.show.tmdbId == showId }
                val season = item?.season
                if (item != null && season != null) {
                    episodesManager.setEpisodeWatched(EpisodeBundle(item.episode, season, item.show))
                    WidgetUpdateWorker.requestUpdate(context.applicationContext)
                }
            }
            intent.hasExtra("EXTRA_SHOW_ID") -> openApp(context, "EXTRA_SHOW_ID" to showId.toString())
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // A null id array updates nothing. Each widget's palette is resolved here, before its
        // asynchronous work starts.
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
        fun requestUpdate(context: Context) = requestWidgetsUpdate(context, ProgressWidgetProvider::class.java)
    }
}
