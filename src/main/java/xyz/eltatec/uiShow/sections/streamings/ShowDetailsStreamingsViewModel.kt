package xyz.eltatec.uiShow.sections.streamings

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiShow.sections.streamings.cases.ShowDetailsStreamingCase

class ShowDetailsStreamingsViewModel(
    private val showDetailsStreamingCase: ShowDetailsStreamingCase,
) : ViewModel()
