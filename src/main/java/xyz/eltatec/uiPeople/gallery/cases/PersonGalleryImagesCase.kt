/*
 * Passes a person id straight to the people images provider and returns its list of photo
 * addresses.
 */
package xyz.eltatec.uiPeople.gallery.cases

import xyz.eltatec.repository.images.PeopleImagesProvider

class PersonGalleryImagesCase(
    private val peopleImagesProvider: PeopleImagesProvider,
) {
    suspend fun loadImages(personId: Long): List<String> = peopleImagesProvider.loadImages(personId)
}
