package xyz.eltatec.uiMovie.sections.ratings

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiMovie.sections.ratings.cases.MovieDetailsRatingCase
import xyz.eltatec.uiMovie.sections.ratings.cases.MovieDetailsRatingSpoilersCase

class MovieDetailsRatingsViewModel(
    private val movieDetailsRatingCase: MovieDetailsRatingCase,
    private val movieDetailsRatingSpoilersCase: MovieDetailsRatingSpoilersCase,
) : ViewModel()
