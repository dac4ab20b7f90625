package xyz.eltatec.uiSettings.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The settings sections' chips (ViewShowSearchBinding's class id 1). Only the view for now: its screen fills it. */
class SettingsFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
