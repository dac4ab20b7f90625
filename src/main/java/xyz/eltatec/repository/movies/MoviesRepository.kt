package xyz.eltatec.repository.movies

class MoviesRepository(
    val discoverMoviesRepository: DiscoverMoviesRepository,
    val relatedMoviesRepository: RelatedMoviesRepository,
    val movieDetails: MovieDetailsRepository,
    val myMovies: MyMoviesRepository,
    val watchlistMovies: WatchlistMoviesRepository,
    val hiddenMovies: HiddenMoviesRepository,
) {
    /** The movies of the collection: my movies, the watchlist and the hidden ones. */
    suspend fun loadAllMovies() = myMovies.loadAll() + watchlistMovies.loadAll() + hiddenMovies.loadAll()
}
