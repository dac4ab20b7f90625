package xyz.eltatec.uiStatisticsMovies

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.uiStatisticsMovies.cases.StatisticsMoviesLoadRatingsCase

class StatisticsMoviesViewModel(
    private val statisticsMoviesLoadRatingsCase: StatisticsMoviesLoadRatingsCase,
    private val moviesRepository: MoviesRepository,
    private val movieImagesProvider: MovieImagesProvider,
) : ViewModel()
