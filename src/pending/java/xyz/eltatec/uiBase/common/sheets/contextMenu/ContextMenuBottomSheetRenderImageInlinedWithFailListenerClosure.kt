package xyz.eltatec.uiBase.common.sheets.contextMenu

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

// The byte selects the behaviour: 0 reacts to failures, any other value reacts to loaded resources.
class ContextMenuBottomSheetRenderImageInlinedWithFailListenerClosure(sheet: ContextMenuBottomSheet, byte: Byte) : RequestListener<Any> {
    override fun onLoadFailed(
        e: GlideException?,
        target: Target<Any?>
    ) {
        when(this.byte2) {
            0.toByte() -> {
                with(this.sheet2.binding) {
                    visible(contextMenuItemPlaceholder)
                    gone(contextMenuItemImage)
                }
            }
        }

    }

    override fun onResourceReady(
        resource: Any?,
        flag: Int,
        target: Any
    ) {
        when(this.byte2) {
            0.toByte() -> {
                val resource = resource as Drawable?
                if(flag == 0)
                    throw NullPointerException()
            }
            else -> {
                val resource = resource as Drawable?
                if(flag == 0)
                    throw NullPointerException()

                with(this.sheet2.binding) {
                    gone(contextMenuItemPlaceholder)
                    visible(contextMenuItemImage)
                }
            }
        }
    }

    val sheet2 : ContextMenuBottomSheet
    val byte2 : Byte
    init {
        sheet2 = sheet
        byte2 = byte
    }
}
