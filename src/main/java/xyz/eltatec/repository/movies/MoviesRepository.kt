package xyz.eltatec.repository.movies

class MoviesRepository(
    val discoverMoviesRepository: DiscoverMoviesRepository,
    val relatedMoviesRepository: RelatedMoviesRepository,
    val movieDetails: MovieDetailsRepository,
    val myMovies: MyMoviesRepository,
    val watchlistMovies: WatchlistMoviesRepository,
    val hiddenMovies: HiddenMoviesRepository,
)
