package xyz.eltatec.repository.movies

class MoviesRepository(
    private val discoverMoviesRepository: DiscoverMoviesRepository,
    private val relatedMoviesRepository: RelatedMoviesRepository,
    val movieDetails: MovieDetailsRepository,
    val myMoviesRepository: MyMoviesRepository,
    val watchlistMoviesRepository: WatchlistMoviesRepository,
    val hiddenMoviesRepository: HiddenMoviesRepository,
)
