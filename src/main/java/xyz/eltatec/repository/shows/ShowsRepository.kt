/*
 * Bundles the show repositories so that callers reach all of them through one dependency.
 */
package xyz.eltatec.repository.shows

class ShowsRepository(
    val discoverShowsRepository: DiscoverShowsRepository,
    val myShows: MyShowsRepository,
    val watchlistShows: WatchlistShowsRepository,
    val hiddenShows: HiddenShowsRepository,
    val relatedShowsRepository: RelatedShowsRepository,
    val detailsShow: ShowDetailsRepository,
)
