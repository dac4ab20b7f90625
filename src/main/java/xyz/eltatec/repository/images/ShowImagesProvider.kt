package xyz.eltatec.repository.images

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.ShowImage
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.dataRemote.di.module.ServicesModule
import xyz.eltatec.dataRemote.tmdb.model.TmdbImages
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.uiModel.Image
import xyz.eltatec.uiModel.ImageType

/** The shows' posters: found once in the catalog, then kept in memory and in the images table. */
class ShowImagesProvider(
    private val dispatchers: CoroutineDispatchers,
    private val remoteSource: MainRemoteDataSource,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
    private val translationsRepository: TranslationsRepository,
) {
    private val posters = ConcurrentHashMap<Long, String>()

    /** The poster's full address for the show [tmdbId], or null when the catalog has none. */
    suspend fun loadPosterUrl(tmdbId: Long): String? = withContext(dispatchers.IO) {
        posters[tmdbId]?.let { return@withContext it.ifEmpty { null } }
        val path = remoteSource.tmdb.fetchShowImages(tmdbId).posters?.firstOrNull()?.file_path
        val url = path?.let { posterUrl(it) } ?: ""
        if (url.isNotEmpty()) localSource.showImages.insert(ShowImage(idTvdb = -1, idTmdb = tmdbId, type = "POSTER", family = "SHOW", fileUrl = url, thumbnailUrl = url, source = "tmdb"))
        posters[tmdbId] = url
        url.ifEmpty { null }
    }

    /** The show's fanarts and posters in the catalog, for the gallery. */
    suspend fun loadImages(tmdbId: Long): List<Image> = withContext(dispatchers.IO) {
        galleryImages(remoteSource.tmdb.fetchShowImages(tmdbId))
    }

    /** Forgets every poster found so far. */
    suspend fun deleteLocalCache() = withContext(dispatchers.IO) {
        posters.clear()
        localSource.showImages.deleteAllPosters()
    }

    companion object {
        /** TMDB's image server, or the stand-in's when the catalog's address is set (see ServicesModule). */
        fun posterUrl(path: String, size: String = "w342"): String =
            System.getProperty(ServicesModule.TMDB_BASE_URL_PROPERTY)?.let { it.substringBefore("/3/") + "/images/$size$path" }
                ?: "https://image.tmdb.org/t/p/$size$path"

        /** A title's fanarts, then its posters, in the sizes a full screen shows. */
        fun galleryImages(images: TmdbImages): List<Image> =
            images.backdrops.orEmpty().map { Image(posterUrl(it.file_path, "w1280"), ImageType.FANART) } +
                images.posters.orEmpty().map { Image(posterUrl(it.file_path, "w780"), ImageType.POSTER) }
    }
}
