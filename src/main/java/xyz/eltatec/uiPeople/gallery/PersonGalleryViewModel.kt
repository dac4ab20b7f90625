/*
 * Holds a person's photo addresses for the gallery and loads them in the view model's scope,
 * turning any failure into an empty list.
 */
package xyz.eltatec.uiPeople.gallery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.uiPeople.gallery.cases.PersonGalleryImagesCase

class PersonGalleryViewModel(
    private val personGalleryImagesCase: PersonGalleryImagesCase,
) : ViewModel() {
    /** The photos' addresses; null until loaded (empty when none could be found). */
    val images = MutableStateFlow<List<String>?>(null)

    fun loadImages(personId: Long) {
        // Skips once a list, even an empty one, has arrived. A second call made while a load is
        // still running launches another load.
        if (images.value != null) return
        viewModelScope.launch {
            images.value = try {
                personGalleryImagesCase.loadImages(personId)
            } catch (error: Exception) {
                Timber.e(error)
                emptyList()
            }
        }
    }
}
