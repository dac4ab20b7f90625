package xyz.eltatec.uiBase.common.sheets.contextMenu

import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import xyz.eltatec.common.Mode
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.BaseBottomSheetFragment
import xyz.eltatec.uiBase.databinding.ViewContextMenuBinding
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiLists.manage.ManageListsBottomSheet
import xyz.eltatec.uiModel.IdTmdb

/**
 * The sheet a long press on a show or movie opens: poster, title and the actions on the item.
 * Opened with [ARG_ID] holding the item's TMDB id.
 */
abstract class ContextMenuBottomSheet : BaseBottomSheetFragment(R.layout.view_context_menu) {

    val binding: ViewContextMenuBinding by viewBinding(ViewContextMenuBinding::bind)

    val itemId: IdTmdb by lazy { IdTmdb(requireArguments().getLong(ARG_ID)) }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    /** Loads the poster; without one, or when it fails, the placeholder shows. */
    fun renderImage(url: String?) {
        Glide.with(this)
            .load(url)
            .listener(ContextMenuBottomSheetRenderImageInlinedWithFailListenerClosure(this, 0))
            .addListener(ContextMenuBottomSheetRenderImageInlinedWithFailListenerClosure(this, 1))
            .into(binding.contextMenuItemImage)
    }

    fun showSnack(message: Int) {
        val host = binding.contextMenuItemSnackbarHost ?: binding.root
        Snackbar.make(host, message, Snackbar.LENGTH_SHORT).show()
    }

    /** Joins the "add to lists" button: it opens the manage lists sheet for the item in the opener's place. */
    fun setupManageLists(mode: Mode) {
        requireView().findViewById<View>(R.id.contextMenuItemAddToListButton).onClick {
            ManageListsBottomSheet.show(parentFragmentManager, itemId.id, mode)
            closeSheet()
        }
    }

    companion object {
        const val ARG_ID = "ARG_ID"

        /** Tells the sheet's opener that an action changed the item. */
        const val REQUEST_CONTEXT_MENU = "REQUEST_CONTEXT_MENU"
    }
}
