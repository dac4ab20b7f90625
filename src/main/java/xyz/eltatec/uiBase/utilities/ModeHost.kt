package xyz.eltatec.uiBase.utilities

import xyz.eltatec.common.Mode

/** The screen that switches the app between its shows and its movies half. */
interface ModeHost {
    fun setMode(mode: Mode, isRestoring: Boolean)
}
