package xyz.eltatec.uiWidgets.theme

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Resolved colors, plus the media frame drawable, used when drawing a widget.
 */
internal data class WidgetPalette(
	@param:ColorInt val background: Int,
	@param:ColorInt val textPrimary: Int,
	@param:ColorInt val textSecondary: Int,
	@param:ColorInt val accent: Int,
	@param:ColorInt val accentText: Int,
	@param:ColorInt val badge: Int,
	@param:ColorInt val placeholderInk: Int,
	@param:ColorInt val searchBackground: Int,
	@param:ColorInt val statusBackground: Int,
	@param:ColorInt val statusText: Int,
	@param:DrawableRes val mediaFrame: Int,
)
