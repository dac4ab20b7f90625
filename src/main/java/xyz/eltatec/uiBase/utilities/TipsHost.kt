package xyz.eltatec.uiBase.utilities

import xyz.eltatec.uiModel.Tip

/** The screen that keeps which tips the user has seen. */
interface TipsHost {
    fun isTipShown(tip: Tip): Boolean

    fun setTipShow(tip: Tip)
}
