/*
 * Switches the context menu sheet between its placeholder and its image view as a Glide drawable
 * load finishes. With id 0, a failed load shows the placeholder and hides the image, and a
 * successful load does nothing. Any other id does the reverse.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import xyz.eltatec.uiBase.utilities.gone
import xyz.eltatec.uiBase.utilities.visible

// The class id selects the behaviour: 0 reacts to failures, any other value reacts to loaded resources.
class ContextMenuBottomSheetRenderImageInlinedWithFailListenerClosure(val sheet: ContextMenuBottomSheet, val classId: Byte) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Non-zero ids match no branch here, so failures leave the views unchanged.
        when(this.classId) {
            0.toByte() -> {
                with(this.sheet.binding) {
                    contextMenuItemPlaceholder.visible()
                    contextMenuItemImage.gone()
                }
            }
        }
        // Returning false leaves Glide to run its normal failure handling on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        when(this.classId) {
            0.toByte() -> Unit
            else -> {
                with(this.sheet.binding) {
                    contextMenuItemPlaceholder.gone()
                    contextMenuItemImage.visible()
                }
            }
        }
        // False lets Glide still set the drawable on the target that was just made visible.
        return false
    }
}
