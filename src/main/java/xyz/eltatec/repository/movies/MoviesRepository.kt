package xyz.eltatec.repository.movies

class MoviesRepository(
    val discoverMoviesRepository: DiscoverMoviesRepository,
    private val relatedMoviesRepository: RelatedMoviesRepository,
    val movieDetails: MovieDetailsRepository,
    private val myMoviesRepository: MyMoviesRepository,
    private val watchlistMoviesRepository: WatchlistMoviesRepository,
    private val hiddenMoviesRepository: HiddenMoviesRepository,
)
