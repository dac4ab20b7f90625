package xyz.eltatec.uiShow.sections.related

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.uiShow.cases.ShowDetailsMyShowsCase
import xyz.eltatec.uiShow.sections.related.cases.ShowDetailsRelatedCase

class ShowDetailsRelatedViewModel(
    private val showDetailsRelatedCase: ShowDetailsRelatedCase,
    private val showDetailsMyShowsCase: ShowDetailsMyShowsCase,
    private val showImagesProvider: ShowImagesProvider,
) : ViewModel()
