package xyz.eltatec.uiGallery.fanart.cases

import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.shows.ShowsRepository

class ArtLoadImagesCase(
    private val showsRepository: ShowsRepository,
    private val moviesRepository: MoviesRepository,
    private val showImagesProvider: ShowImagesProvider,
    private val movieImagesProvider: MovieImagesProvider,
)
