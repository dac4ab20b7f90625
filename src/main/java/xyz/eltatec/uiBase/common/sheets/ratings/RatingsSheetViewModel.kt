package xyz.eltatec.uiBase.common.sheets.ratings

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiBase.common.sheets.ratings.cases.RatingsEpisodeCase
import xyz.eltatec.uiBase.common.sheets.ratings.cases.RatingsMovieCase
import xyz.eltatec.uiBase.common.sheets.ratings.cases.RatingsSeasonCase
import xyz.eltatec.uiBase.common.sheets.ratings.cases.RatingsShowCase

class RatingsSheetViewModel(
    private val ratingsShowCase: RatingsShowCase,
    private val ratingsMovieCase: RatingsMovieCase,
    private val ratingsEpisodeCase: RatingsEpisodeCase,
    private val ratingsSeasonCase: RatingsSeasonCase,
) : ViewModel()
