package xyz.eltatec.repository.shows

class ShowsRepository(
    val discoverShowsRepository: DiscoverShowsRepository,
    private val myShowsRepository: MyShowsRepository,
    private val watchlistShowsRepository: WatchlistShowsRepository,
    private val hiddenShowsRepository: HiddenShowsRepository,
    private val relatedShowsRepository: RelatedShowsRepository,
    val detailsShow: ShowDetailsRepository,
)
