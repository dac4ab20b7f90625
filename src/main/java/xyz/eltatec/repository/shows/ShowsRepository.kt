package xyz.eltatec.repository.shows

class ShowsRepository(
    private val discoverShowsRepository: DiscoverShowsRepository,
    val myShows: MyShowsRepository,
    val watchlistShows: WatchlistShowsRepository,
    val hiddenShows: HiddenShowsRepository,
    private val relatedShowsRepository: RelatedShowsRepository,
    val detailsShow: ShowDetailsRepository,
)
