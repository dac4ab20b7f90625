package xyz.eltatec.uiWidgets

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.coroutineScope
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiWidgets.theme.WidgetPostersFetchClosure2
import xyz.eltatec.uiWidgets.theme.resolveWidgetPalette

/**
 * The rows of a list widget: its items, loaded from the app's cases, each drawn as a row with its poster
 * (a placeholder until [loadPosters] got it) and a click that opens the item in the app.
 */
abstract class WidgetRows<T : Any>(
    val widgetId: Int,
    val context: Context,
    val translationsRepository: TranslationsRepository,
    val settingsRepository: SettingsRepository,
) {
    /** The items shown, in order. */
    var adapterItems: List<T> = emptyList()
        private set

    /** Row layouts the list holds: an item and the "more" row. */
    val viewTypeCount = 2

    private val palette = context.resolveWidgetPalette(widgetId, settingsRepository)
    private val density = context.resources.displayMetrics.density
    private val posterWidth = (POSTER_WIDTH_DP * density).toInt()
    private val posterHeight = (POSTER_HEIGHT_DP * density).toInt()
    private var posters: Map<Long, Bitmap> = emptyMap()

    /** The extra that carries an item's id to the app. */
    protected abstract val idExtra: String

    protected abstract suspend fun loadItems(): List<T>

    /** The item's TMDB id. */
    protected abstract fun idOf(item: T): Long

    protected abstract suspend fun posterUrl(id: Long): String?

    /** Writes the item's own texts (and check) into its row. */
    protected abstract fun bind(views: RemoteViews, item: T)

    suspend fun load() {
        adapterItems = loadItems()
    }

    /** Bytes the poster of the row at [position] takes in the widget. */
    @Suppress("UNUSED_PARAMETER")
    fun posterCost(position: Int): Int = posterWidth * posterHeight * 4

    /** Fetches the posters of the first [count] rows. */
    suspend fun loadPosters(count: Int) {
        val urls = adapterItems.take(count).map(::idOf).associateWith { runCatching { posterUrl(it) }.getOrNull() }
        posters = coroutineScope(WidgetPostersFetchClosure2(urls.filterValues { it != null }, context, posterWidth / 8, posterWidth, posterHeight))
    }

    /** The row at [position], with its poster when loaded. */
    fun viewAt(position: Int): RemoteViews {
        val item = adapterItems[position]
        val id = idOf(item)
        return RemoteViews(context.packageName, R.layout.widget_row).apply {
            val poster = posters[id]
            if (poster != null) setImageViewBitmap(R.id.widgetRowPoster, poster) else setImageViewResource(R.id.widgetRowPoster, R.drawable.bg_poster_placeholder)
            setTextColor(R.id.widgetRowTitle, palette.textPrimary)
            setTextColor(R.id.widgetRowSubtitle, palette.textSecondary)
            setViewVisibility(R.id.widgetRowCheck, View.GONE)
            setOnClickFillInIntent(R.id.widgetRowRoot, Intent().putExtra(idExtra, id))
            bind(this, item)
        }
    }

    /** The last row, when not every item fits: opens the app. */
    fun moreView(): RemoteViews = RemoteViews(context.packageName, R.layout.widget_row_more).apply {
        setTextViewText(R.id.widgetRowMoreText, context.getString(R.string.textWidgetMore))
        setTextColor(R.id.widgetRowMoreText, palette.accent)
        setOnClickFillInIntent(R.id.widgetRowMoreText, Intent().putExtra("EXTRA_MORE_CLICK", true))
    }

    /** " · " and [date] as the widget writes dates, or nothing without one. */
    protected fun dateText(date: LocalDate?): String = date?.let { " · " + it.format(DateTimeFormatter.ofPattern("EEE, d MMM")) } ?: ""

    /** Shows the row's check, which sends the item's id with EXTRA_CHECK_CLICK. */
    protected fun showCheck(views: RemoteViews, id: Long) {
        views.setViewVisibility(R.id.widgetRowCheck, View.VISIBLE)
        views.setInt(R.id.widgetRowCheck, "setColorFilter", palette.accent)
        views.setOnClickFillInIntent(R.id.widgetRowCheck, Intent().putExtra(idExtra, id).putExtra("EXTRA_CHECK_CLICK", true))
    }

    private companion object {
        const val POSTER_WIDTH_DP = 46
        const val POSTER_HEIGHT_DP = 69
    }
}
