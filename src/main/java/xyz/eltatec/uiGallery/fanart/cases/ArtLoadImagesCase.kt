/*
 * Loads a show's or a movie's images from the matching provider and puts the images of the
 * requested type first.
 */
package xyz.eltatec.uiGallery.fanart.cases

import xyz.eltatec.common.Mode
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiModel.Image
import xyz.eltatec.uiModel.ImageType

class ArtLoadImagesCase(
    private val showsRepository: ShowsRepository,
    private val moviesRepository: MoviesRepository,
    private val showImagesProvider: ShowImagesProvider,
    private val movieImagesProvider: MovieImagesProvider,
) {
    /** The fanarts and posters of the show or the movie ([mode]) [tmdbId], the ones of [type] first. */
    suspend fun loadImages(tmdbId: Long, mode: Mode, type: ImageType): List<Image> {
        val images = when (mode) {
            Mode.SHOWS -> showImagesProvider.loadImages(tmdbId)
            Mode.MOVIES -> movieImagesProvider.loadImages(tmdbId)
        }
        // sortedBy puts false before true and keeps the order within each group. With POSTER, [F1,
        // P1, F2, P2] becomes [P1, P2, F1, F2].
        return images.sortedBy { it.type != type }
    }
}
