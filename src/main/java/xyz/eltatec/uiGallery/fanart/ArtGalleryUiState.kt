package xyz.eltatec.uiGallery.fanart

import xyz.eltatec.uiBase.utilities.events.Event
import xyz.eltatec.uiModel.Image
import xyz.eltatec.uiModel.ImageType

/** The gallery: its images, the type it opened on, a one-shot return to the first page, and the loading. */
data class ArtGalleryUiState(
    val images: List<Image>,
    val type: ImageType,
    val resetScroll: Event<Boolean>?,
    val isLoading: Boolean,
)
