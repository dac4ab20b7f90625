package xyz.eltatec.uiPeople.gallery

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiPeople.gallery.cases.PersonGalleryImagesCase

class PersonGalleryViewModel(
    private val personGalleryImagesCase: PersonGalleryImagesCase,
) : ViewModel()
