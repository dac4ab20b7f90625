package xyz.eltatec.uiMovie.sections.collections.list

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiMovie.sections.collections.list.cases.MovieDetailsCollectionsCase

class MovieDetailsCollectionsViewModel(
    private val movieDetailsCollectionsCase: MovieDetailsCollectionsCase,
) : ViewModel()
