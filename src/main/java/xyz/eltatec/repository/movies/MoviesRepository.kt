package xyz.eltatec.repository.movies

class MoviesRepository(
    private val discoverMoviesRepository: DiscoverMoviesRepository,
    private val relatedMoviesRepository: RelatedMoviesRepository,
    val movieDetails: MovieDetailsRepository,
    private val myMoviesRepository: MyMoviesRepository,
    private val watchlistMoviesRepository: WatchlistMoviesRepository,
    private val hiddenMoviesRepository: HiddenMoviesRepository,
) {
    val myMovies get() = myMoviesRepository
    val watchlistMovies get() = watchlistMoviesRepository
    val hiddenMovies get() = hiddenMoviesRepository
}
