package xyz.eltatec.repository.shows

class ShowsRepository(
    private val discoverShowsRepository: DiscoverShowsRepository,
    val myShows: MyShowsRepository,
    private val watchlistShowsRepository: WatchlistShowsRepository,
    private val hiddenShowsRepository: HiddenShowsRepository,
    private val relatedShowsRepository: RelatedShowsRepository,
    val detailsShow: ShowDetailsRepository,
)
