package xyz.eltatec.uiWidgets.calendar

import xyz.eltatec.uiWidgets.WidgetRows

/**
 * Looks up what a row of [rows] still lacks: the item's title in [language], needed only when the app is
 * [translated]. Translations are not kept yet (the rows show the catalog's titles), so nothing changes.
 */
class CalendarWidgetRowsLookUpMissingClosure2(
    private val rows: WidgetRows<*>,
    private val translated: Boolean,
    private val language: String,
) : suspend (Any) -> Boolean {

    override suspend fun invoke(item: Any): Boolean = false
}
