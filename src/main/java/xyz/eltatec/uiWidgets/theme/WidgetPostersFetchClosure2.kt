package xyz.eltatec.uiWidgets.theme

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Loads the poster bitmaps for the given ids in parallel, at most eight at a time. Ids whose
 * poster fails to load or takes longer than four seconds are left out of the result.
 */
internal class WidgetPostersFetchClosure2(
	private val urls: Map<Long, String?>,
	private val context: Context,
	private val cornerSizePx: Int,
	private val widthPx: Int,
	private val heightPx: Int,
) : suspend (CoroutineScope) -> Map<Long, Bitmap> {

	override suspend fun invoke(scope: CoroutineScope): Map<Long, Bitmap> {
		val sem = Semaphore(8)
		return urls.map { (id, url) ->
			scope.async(Dispatchers.IO) {
				sem.withPermit {
					id to runCatching {
						withContext(Dispatchers.IO) {
							Glide.with(context)
								.asBitmap()
								.load(url)
								.transform(CenterCrop(), RoundedCorners(cornerSizePx))
								.submit(widthPx, heightPx)
								.get(4, TimeUnit.SECONDS)
						}
					}.getOrNull()
				}
			}
		}.awaitAll().mapNotNull { (id, bitmap) -> bitmap?.let { id to it } }.toMap()
	}
}
