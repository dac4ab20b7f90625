package xyz.eltatec.uiShow.sections.ratings

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiShow.sections.ratings.cases.ShowDetailsRatingCase
import xyz.eltatec.uiShow.sections.ratings.cases.ShowDetailsRatingSpoilersCase

class ShowDetailsRatingsViewModel(
    private val showDetailsRatingCase: ShowDetailsRatingCase,
    private val showDetailsRatingSpoilersCase: ShowDetailsRatingSpoilersCase,
) : ViewModel()
