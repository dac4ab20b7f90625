package xyz.eltatec.uiMovie.sections.related

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.uiMovie.cases.MovieDetailsMyMoviesCase
import xyz.eltatec.uiMovie.sections.related.cases.MovieDetailsRelatedCase

class MovieDetailsRelatedViewModel(
    private val movieDetailsRelatedCase: MovieDetailsRelatedCase,
    private val movieDetailsMyMoviesCase: MovieDetailsMyMoviesCase,
    private val movieImagesProvider: MovieImagesProvider,
) : ViewModel()
