package xyz.eltatec.uiShow.sections.people

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiShow.sections.people.cases.ShowDetailsPeopleCase

class ShowDetailsPeopleViewModel(
    private val showDetailsPeopleCase: ShowDetailsPeopleCase,
) : ViewModel()
