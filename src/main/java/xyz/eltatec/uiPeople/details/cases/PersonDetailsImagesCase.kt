/*
 * Holds a show images provider and a movie images provider; the class declares no methods.
 */
package xyz.eltatec.uiPeople.details.cases

import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.images.ShowImagesProvider

class PersonDetailsImagesCase(
    private val showImagesProvider: ShowImagesProvider,
    private val movieImagesProvider: MovieImagesProvider,
)
