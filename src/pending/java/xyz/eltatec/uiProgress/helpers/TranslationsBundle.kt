/*
 * Groups optional show and episode translations into one value.
 */
package xyz.eltatec.uiProgress.helpers

import xyz.eltatec.uiModel.Translation

/**
 * Either may be null; equality compares both.
 */
data class TranslationsBundle(
    val show: Translation?,
    val episode: Translation?,
)
