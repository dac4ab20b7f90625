package xyz.eltatec.repository.images

import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.dao.ShowStreamingsDao_ImplReplaceLambda
import xyz.eltatec.dataLocal.database.model.PersonImage
import xyz.eltatec.dataRemote.MainRemoteDataSource
import xyz.eltatec.uiBase.utilities.nowUtc

/** A person's photos: the catalog's profiles, kept in the people images table. */
class PeopleImagesProvider(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val remoteSource: MainRemoteDataSource,
) {
    /** The photos' full addresses; the stored ones when the catalog cannot be reached. */
    suspend fun loadImages(personId: Long): List<String> = withContext(dispatchers.IO) {
        val stored = localSource.peopleImages.getAll(personId)
        val images = if (stored.isNotEmpty()) stored else {
            val now = nowUtc()
            val remote = remoteSource.tmdb.fetchPersonImages(personId).profiles.orEmpty().map { PersonImage(0, personId, it.file_path, now, now) }
            ShowStreamingsDao_ImplReplaceLambda(localSource.peopleImages, personId, remote, 5).invoke()
            remote
        }
        images.map { ShowImagesProvider.posterUrl(it.filePath) }
    }
}
