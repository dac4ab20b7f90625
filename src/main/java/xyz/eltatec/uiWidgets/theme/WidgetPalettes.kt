/*
 * Turns a widget's saved theme, AMOLED and transparency settings into the colours it is drawn
 * with, and applies a background colour to a widget view. resolveWidgetPalette decides between
 * light, dark and black and takes the fixed colours for that kind from palette. It then lowers the
 * alpha of only the two background colours; text, accent and status colours stay opaque.
 */
package xyz.eltatec.uiWidgets.theme

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.ColorUtils
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiModel.WidgetAmoled
import xyz.eltatec.uiModel.WidgetTheme
import xyz.eltatec.uiSettings.helpers.AppTheme

/**
 * The palette a widget is drawn with: its own theme or the app's, black when AMOLED applies to a
 * dark theme, and its backgrounds as opaque as the widget's transparency setting says.
 */
internal fun Context.resolveWidgetPalette(widgetId: Int, settingsRepository: SettingsRepository): WidgetPalette {
    val widgets = settingsRepository.widgets
    val widgetTheme = widgets.getWidgetTheme(widgetId)
    // A FOLLOW_APP widget uses the app's theme id. Any other widget theme is looked up by its enum
    // name.
    val appTheme = AppTheme.fromId(if (widgetTheme == WidgetTheme.FOLLOW_APP) settingsRepository.themeId else widgetTheme.name)
    // Themes with no fixed night mode follow the system's current night setting in the
    // configuration.
    val isNight = when (appTheme.nightMode) {
        AppCompatDelegate.MODE_NIGHT_NO -> false
        AppCompatDelegate.MODE_NIGHT_YES -> true
        else -> resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
    val isAmoled = when (widgets.getWidgetAmoled(widgetId)) {
        WidgetAmoled.FOLLOW_APP -> settingsRepository.isAmoled
        WidgetAmoled.ON -> true
        WidgetAmoled.OFF -> false
    }
    // AMOLED only matters in the dark: a light theme gives LIGHT even with AMOLED on.
    val kind = when {
        !isNight -> WidgetPaletteKind.LIGHT
        isAmoled -> WidgetPaletteKind.BLACK
        else -> WidgetPaletteKind.DARK
    }
    // The setting is read as a percentage of opacity. 100 gives 255, 50 gives 127 after integer
    // division, and 0 gives a fully clear background. ColorUtils.setAlphaComponent throws for
    // results outside 0 to 255.
    val alpha = widgets.getWidgetTransparency(widgetId) * 255 / 100
    return palette(kind).let {
        it.copy(
            background = ColorUtils.setAlphaComponent(it.background, alpha),
            searchBackground = ColorUtils.setAlphaComponent(it.searchBackground, alpha),
        )
    }
}

/**
 * Fixed ARGB colours for each kind; each dynamic kind uses the same colours as its plain one.
 */
private fun palette(kind: WidgetPaletteKind): WidgetPalette = when (kind) {
    WidgetPaletteKind.LIGHT, WidgetPaletteKind.DYNAMIC_LIGHT -> WidgetPalette(
        background = 0xFFFFFFFF.toInt(), textPrimary = 0xFF1C1B1F.toInt(), textSecondary = 0xFF49454F.toInt(),
        accent = 0xFF3F51B5.toInt(), accentText = 0xFFFFFFFF.toInt(), badge = 0xFFFF9800.toInt(),
        placeholderInk = 0xFFBDBDBD.toInt(), searchBackground = 0xFFEEEEEE.toInt(),
        statusBackground = 0xFFE8EAF6.toInt(), statusText = 0xFF283593.toInt(), mediaFrame = 0,
    )
    WidgetPaletteKind.DARK, WidgetPaletteKind.DYNAMIC_DARK -> WidgetPalette(
        background = 0xFF1E1E1E.toInt(), textPrimary = 0xFFFFFFFF.toInt(), textSecondary = 0xFFCACACA.toInt(),
        accent = 0xFF7986CB.toInt(), accentText = 0xFF000000.toInt(), badge = 0xFFFFB74D.toInt(),
        placeholderInk = 0xFF616161.toInt(), searchBackground = 0xFF2C2C2C.toInt(),
        statusBackground = 0xFF283593.toInt(), statusText = 0xFFE8EAF6.toInt(), mediaFrame = 0,
    )
    // Black is the dark palette with only its two backgrounds replaced, so every other colour
    // matches dark.
    WidgetPaletteKind.BLACK, WidgetPaletteKind.DYNAMIC_BLACK -> palette(WidgetPaletteKind.DARK).copy(
        background = 0xFF000000.toInt(), searchBackground = 0xFF1A1A1A.toInt(),
    )
}

/** Tints the background of a widget's view; before Android 12 a widget view can only take a plain colour. */
internal fun RemoteViews.setBackgroundTint(viewId: Int, @ColorInt color: Int) {
    // RemoteViews.setColorStateList exists from API 31, so older versions use setBackgroundColor
    // instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        setColorStateList(viewId, "setBackgroundTintList", ColorStateList.valueOf(color))
    } else {
        setInt(viewId, "setBackgroundColor", color)
    }
}
