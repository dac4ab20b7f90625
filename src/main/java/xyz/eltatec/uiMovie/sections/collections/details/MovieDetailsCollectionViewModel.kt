package xyz.eltatec.uiMovie.sections.collections.details

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiMovie.sections.collections.details.cases.MovieDetailsCollectionDetailsCase
import xyz.eltatec.uiMovie.sections.collections.details.cases.MovieDetailsCollectionImagesCase
import xyz.eltatec.uiMovie.sections.collections.details.cases.MovieDetailsCollectionMoviesCase
import xyz.eltatec.uiMovie.sections.collections.details.cases.MovieDetailsCollectionTranslationsCase

class MovieDetailsCollectionViewModel(
    private val movieDetailsCollectionDetailsCase: MovieDetailsCollectionDetailsCase,
    private val movieDetailsCollectionMoviesCase: MovieDetailsCollectionMoviesCase,
    private val movieDetailsCollectionImagesCase: MovieDetailsCollectionImagesCase,
    private val movieDetailsCollectionTranslationsCase: MovieDetailsCollectionTranslationsCase,
    private val settingsRepository: SettingsRepository,
) : ViewModel()
