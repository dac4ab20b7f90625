/*
 * Clears the app's Glide disk image cache, switching to the IO dispatcher because Glide refuses to
 * clear its disk cache on the main thread.
 */
package xyz.eltatec.uiSettings.sections.misc.cases

import android.content.Context
import com.bumptech.glide.Glide
import kotlinx.coroutines.withContext
import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.images.ShowImagesProvider

class SettingsMiscCacheCase(
    private val dispatchers: CoroutineDispatchers,
    private val showImagesProvider: ShowImagesProvider,
    private val movieImagesProvider: MovieImagesProvider,
) {

    /** Drops the cached images from disk. */
    suspend fun clearCache(context: Context) = withContext(dispatchers.IO) {
        // The in-memory cache is not cleared by this call.
        Glide.get(context).clearDiskCache()
    }
}
