package xyz.eltatec.uiMovie

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiBase.notifications.AnnouncementManager
import xyz.eltatec.uiMovie.cases.MovieDetailsHiddenCase
import xyz.eltatec.uiMovie.cases.MovieDetailsListsCase
import xyz.eltatec.uiMovie.cases.MovieDetailsMainCase
import xyz.eltatec.uiMovie.cases.MovieDetailsMyMoviesCase
import xyz.eltatec.uiMovie.cases.MovieDetailsTranslationCase
import xyz.eltatec.uiMovie.cases.MovieDetailsWatchlistCase
import xyz.eltatec.uiMovie.sections.ratings.cases.MovieDetailsRatingCase

class MovieDetailsViewModel(
    private val movieDetailsMainCase: MovieDetailsMainCase,
    private val movieDetailsTranslationCase: MovieDetailsTranslationCase,
    private val movieDetailsMyMoviesCase: MovieDetailsMyMoviesCase,
    private val movieDetailsRatingCase: MovieDetailsRatingCase,
    private val movieDetailsWatchlistCase: MovieDetailsWatchlistCase,
    private val movieDetailsHiddenCase: MovieDetailsHiddenCase,
    private val movieDetailsListsCase: MovieDetailsListsCase,
    private val settingsRepository: SettingsRepository,
    private val movieImagesProvider: MovieImagesProvider,
    private val dateFormatProvider: DateFormatProvider,
    private val announcementManager: AnnouncementManager,
) : ViewModel()
