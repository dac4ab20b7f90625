package xyz.eltatec.uiWidgets.calendar

import android.content.Context
import android.widget.RemoteViews

/** Builds a list widget's rows: as many as the widget's bitmap memory holds posters for, then a "more" row. */
object CalendarWidgetListBuilder {

    /**
     * The first rows, drawn by [episodeView], as many of [count] as fit when each takes [posterCost] of the
     * widget's bitmap memory (Android allows 1.5 screens of it); returns them and how many they are.
     */
    fun fill(
        context: Context,
        count: Int,
        viewTypeCount: Int,
        posterCost: (Int) -> Int,
        moreView: () -> RemoteViews,
        episodeView: (Int) -> RemoteViews,
    ): Pair<RemoteViews.RemoteCollectionItems, Int> {
        val metrics = context.resources.displayMetrics
        var budget = metrics.widthPixels.toLong() * metrics.heightPixels * 4 * 3 / 2
        var shown = 0
        while (shown < count && posterCost(shown) <= budget) budget -= posterCost(shown++)
        return build((0 until shown).map { it.toLong() to episodeView(it) }, count, viewTypeCount, moreView) to shown
    }

    /** The [entries] (id and row), with the "more" row after them when they are fewer than [count]; [viewTypeCount] row layouts. */
    fun build(
        entries: List<Pair<Long, RemoteViews>>,
        count: Int,
        viewTypeCount: Int,
        moreView: () -> RemoteViews,
    ): RemoteViews.RemoteCollectionItems {
        val builder = RemoteViews.RemoteCollectionItems.Builder().setViewTypeCount(viewTypeCount)
        entries.forEach { (id, view) -> builder.addItem(id, view) }
        if (entries.size < count) builder.addItem(MORE_ID, moreView())
        return builder.build()
    }

    private const val MORE_ID = -1L
}
