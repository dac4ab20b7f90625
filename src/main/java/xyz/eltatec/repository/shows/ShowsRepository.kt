package xyz.eltatec.repository.shows

class ShowsRepository(
    private val discoverShowsRepository: DiscoverShowsRepository,
    val myShows: MyShowsRepository,
    val watchlistShowsRepository: WatchlistShowsRepository,
    val hiddenShowsRepository: HiddenShowsRepository,
    private val relatedShowsRepository: RelatedShowsRepository,
    val detailsShow: ShowDetailsRepository,
)
