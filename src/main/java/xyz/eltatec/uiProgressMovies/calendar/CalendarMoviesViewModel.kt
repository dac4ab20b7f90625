package xyz.eltatec.uiProgressMovies.calendar

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.uiProgressMovies.calendar.cases.items.CalendarMoviesFutureCase
import xyz.eltatec.uiProgressMovies.calendar.cases.items.CalendarMoviesRecentsCase

class CalendarMoviesViewModel(
    private val calendarMoviesRecentsCase: CalendarMoviesRecentsCase,
    private val calendarMoviesFutureCase: CalendarMoviesFutureCase,
    private val movieImagesProvider: MovieImagesProvider,
    private val translationsRepository: TranslationsRepository,
) : ViewModel()
