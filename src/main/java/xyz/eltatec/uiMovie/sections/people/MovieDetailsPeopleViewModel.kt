package xyz.eltatec.uiMovie.sections.people

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiMovie.sections.people.cases.MovieDetailsPeopleCase

class MovieDetailsPeopleViewModel(
    private val movieDetailsPeopleCase: MovieDetailsPeopleCase,
) : ViewModel()
