package xyz.eltatec.uiStatisticsMovies.cases

import xyz.eltatec.repository.RatingsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository

class StatisticsMoviesLoadRatingsCase(
    private val moviesRepository: MoviesRepository,
    private val ratingsRepository: RatingsRepository,
    private val movieImagesProvider: MovieImagesProvider,
)
