package xyz.eltatec.uiGallery.fanart

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiGallery.fanart.cases.ArtLoadImagesCase

class ArtGalleryViewModel(
    private val artLoadImagesCase: ArtLoadImagesCase,
) : ViewModel()
