package xyz.eltatec.uiBase.common.sheets.ratings

/** The rating sheet: the stored rating (null when none) once loaded, and whether it is busy. */
data class RatingsSheetUiState(
    val isLoading: Boolean = true,
    val rating: Int? = null,
)
