package xyz.eltatec.uiMovie.sections.streamings

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiMovie.sections.streamings.cases.MovieDetailsStreamingCase

class MovieDetailsStreamingsViewModel(
    private val movieDetailsStreamingCase: MovieDetailsStreamingCase,
) : ViewModel()
