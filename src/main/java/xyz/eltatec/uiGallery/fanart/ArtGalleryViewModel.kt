/*
 * Keeps the gallery's images, type, scroll event and loading flag in four flows merged into one
 * state. It loads only while no images are held and none are loading. A load fetches through
 * ArtLoadImagesCase and publishes the images with a fresh scroll event; a failure is only logged.
 */
package xyz.eltatec.uiGallery.fanart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.common.Mode
import xyz.eltatec.uiBase.utilities.events.Event
import xyz.eltatec.uiGallery.fanart.cases.ArtLoadImagesCase
import xyz.eltatec.uiModel.Image
import xyz.eltatec.uiModel.ImageType

class ArtGalleryViewModel(
    private val artLoadImagesCase: ArtLoadImagesCase,
) : ViewModel() {
    private val imagesState = MutableStateFlow<List<Image>>(emptyList())
    private val typeState = MutableStateFlow(ImageType.FANART)
    private val scrollState = MutableStateFlow<Event<Boolean>?>(null)
    private val loadingState = MutableStateFlow(false)

    /**
     * stateIn keeps the merge running for 5 s after the last collector leaves, so a quick view
     * recreation does not restart it.
     */
    val uiState = combine(imagesState, typeState, scrollState, loadingState) { images, type, scroll, loading ->
        ArtGalleryUiState(images, type, scroll, loading)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ArtGalleryUiState(emptyList(), ImageType.FANART, null, false))

    /** Loads the images of the show or the movie ([mode]) [tmdbId], opening on the first one of [type]. */
    fun loadImages(tmdbId: Long, mode: Mode, type: ImageType) {
        // The screen asks again when its view comes back: what was loaded stays.
        if (imagesState.value.isNotEmpty() || loadingState.value) return
        typeState.value = type
        loadingState.value = true
        viewModelScope.launch {
            try {
                imagesState.value = artLoadImagesCase.loadImages(tmdbId, mode, type)
                // A new Event after each successful load makes render go back to page 0 on the new
                // list.
                scrollState.value = Event(true)
            } catch (error: Exception) {
                Timber.e(error, "Could not load the gallery's images")
            } finally {
                // This runs on success, failure and cancellation alike. An empty result or a
                // failure leaves the list empty, so a later call loads again.
                loadingState.value = false
            }
        }
    }
}
