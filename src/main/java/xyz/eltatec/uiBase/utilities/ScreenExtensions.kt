package xyz.eltatec.uiBase.utilities

import android.content.res.Resources

/** The display's height in pixels. */
fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
