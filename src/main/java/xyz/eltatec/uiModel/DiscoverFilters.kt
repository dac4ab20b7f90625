package xyz.eltatec.uiModel

/** What a discover feed shows: its [feedOrder], the chosen [genres] and the chosen streaming [providers] (ids). */
data class DiscoverFilters(
    val feedOrder: DiscoverFeed = DiscoverFeed.HOT,
    val genres: List<Genre> = emptyList(),
    val providers: List<Long> = emptyList(),
    val region: String = "US",
)
