package xyz.eltatec.repository.images

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.MovieImage
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.uiModel.Image

/** The movies' posters, as [ShowImagesProvider] keeps the shows'. */
class MovieImagesProvider(
    private val dispatchers: CoroutineDispatchers,
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
    private val translationsRepository: TranslationsRepository,
) {
    private val posters = ConcurrentHashMap<Long, String>()

    /** The poster's full address for the movie [tmdbId], or null when the catalog has none. */
    suspend fun loadPosterUrl(tmdbId: Long): String? = withContext(dispatchers.IO) {
        posters[tmdbId]?.let { return@withContext it.ifEmpty { null } }
        val path = remoteSource.tmdb.fetchMovieImages(tmdbId).posters?.firstOrNull()?.file_path
        val url = path?.let { ShowImagesProvider.posterUrl(it) } ?: ""
        if (url.isNotEmpty()) localSource.movieImages.insertMovieImage(MovieImage(idTmdb = tmdbId, type = "POSTER", fileUrl = url, source = "tmdb"))
        posters[tmdbId] = url
        url.ifEmpty { null }
    }

    /** The movie's fanarts and posters in the catalog, for the gallery. */
    suspend fun loadImages(tmdbId: Long): List<Image> = withContext(dispatchers.IO) {
        ShowImagesProvider.galleryImages(remoteSource.tmdb.fetchMovieImages(tmdbId))
    }

    /** Forgets every poster found so far. */
    suspend fun deleteLocalCache() = withContext(dispatchers.IO) {
        posters.clear()
        localSource.movieImages.deleteAllPosters()
    }
}
