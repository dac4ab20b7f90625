/*
 * Supplies the shows progress widget's rows. They are the progress list's episode items, each
 * keyed by its show's tmdb id. Each row shows the show title over a season/episode line and the
 * episode title, with a check for that show.
 */
package xyz.eltatec.uiWidgets.progress

import android.content.Context
import android.widget.RemoteViews
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiProgress.progress.cases.ProgressItemsCase
import xyz.eltatec.uiProgress.progress.recycler.ProgressListItem
import xyz.eltatec.uiWidgets.WidgetRows

/** The shows progress widget's rows: each followed show with its next episode, and the check that marks it watched. */
class ProgressWidgetRows(
    widgetId: Int,
    context: Context,
    private val progressItemsCase: ProgressItemsCase,
    private val imagesProvider: ShowImagesProvider,
    translationsRepository: TranslationsRepository,
    settingsRepository: SettingsRepository,
) : WidgetRows<ProgressListItem.Episode>(widgetId, context, translationsRepository, settingsRepository) {

    /**
     * ProgressWidgetProvider reads this same key for both row clicks and check clicks.
     */
    override val idExtra = "EXTRA_SHOW_ID"

    override suspend fun loadItems() = progressItemsCase.loadItems()

    override fun idOf(item: ProgressListItem.Episode) = item.show.tmdbId

    override suspend fun posterUrl(id: Long) = imagesProvider.loadPosterUrl(id)

    override fun bind(views: RemoteViews, item: ProgressListItem.Episode) {
        val episode = item.episode
        views.setTextViewText(R.id.widgetRowTitle, item.show.title)
        // For season 2, episode 5 titled "Pilot", this is the textSeasonEpisode string filled with
        // 2 and 5, followed by " · Pilot".
        views.setTextViewText(R.id.widgetRowSubtitle, context.getString(R.string.textSeasonEpisode, episode.season, episode.number) + " · " + episode.title)
        showCheck(views, item.show.tmdbId)
    }
}
