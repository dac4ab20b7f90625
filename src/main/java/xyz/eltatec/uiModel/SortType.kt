package xyz.eltatec.uiModel

/** The direction of a sort. */
enum class SortType {
    ASCENDING,
    DESCENDING,
}
