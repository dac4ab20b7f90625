package xyz.eltatec.uiBase.common

/** Refreshes every home-screen widget of the app; the application implements it. */
interface WidgetsProvider {
    fun requestAllWidgetsUpdate()
}
