/*
 * Bottom sheet for a show's context menu. Its buttons forward each choice to the view model.
 * render draws a state into the title, the details and the buttons that fit where the show is
 * kept. finish reports the show id to the opener and closes the sheet. Loading starts only on the
 * sheet's first creation.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.show

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import xyz.eltatec.common.Mode
import dagger.hilt.android.AndroidEntryPoint
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.visibleIf

/** A show's context menu; open it with [ARG_ID] set to the show's TMDB id. */
@AndroidEntryPoint
class ShowContextMenuBottomSheet : Hilt_ShowContextMenuBottomSheet() {

    /**
     * Obtained through viewModels(), so it outlives configuration changes and keeps the loaded
     * item across them.
     */
    val viewModel: ShowContextMenuViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupManageLists(Mode.SHOWS)
        launchAndRepeatStarted(
            ShowContextMenuBottomSheetOnViewCreatedClosure(this, 0),
            ShowContextMenuBottomSheetOnViewCreatedClosure(this, 1),
            ShowContextMenuBottomSheetOnViewCreatedClosure(this, 2),
        )
        // A recreated sheet skips this, because the kept view model already holds the item.
        if (savedInstanceState == null) viewModel.loadShow(itemId.id)
    }

    private fun setupView() {
        with(binding) {
            // The move and remove actions make the view model close the sheet once the action and
            // the reload succeed.
            contextMenuItemMoveToMyButton.onClick { viewModel.moveToMyShows() }
            contextMenuItemRemoveFromMyButton.onClick { viewModel.removeFromMyShows() }
            contextMenuItemMoveToWatchlistButton.onClick { viewModel.moveToWatchlist() }
            // The ?. call skips this button when the bound layout has no such view; the same
            // applies to the secondary progress bar below.
            contextMenuItemRemoveFromWatchlistButton?.onClick { viewModel.removeFromWatchlist() }
            contextMenuItemMoveToHiddenButton.onClick { viewModel.moveToHidden() }
            contextMenuItemRemoveFromHiddenButton.onClick { viewModel.removeFromHidden() }
            // Pin and on-hold buttons pass the new value. The view model keeps the sheet open for
            // these and reloads the item, so render then swaps the button pair.
            contextMenuItemPinButton.onClick { viewModel.setPinned(true) }
            contextMenuItemUnpinButton.onClick { viewModel.setPinned(false) }
            contextMenuItemAddOnHoldButton.onClick { viewModel.setOnHold(true) }
            contextMenuItemRemoveOnHoldButton.onClick { viewModel.setOnHold(false) }
        }
    }

    fun render(uiState: ShowContextMenuUiState) {
        with(binding) {
            // A null isLoading leaves the progress bar and the buttons as they are. True shows the
            // bar and disables the button layout.
            uiState.isLoading?.let {
                if (it) contextMenuItemProgress.show() else contextMenuItemProgress.hide()
                contextMenuItemButtonsLayout.isEnabled = !it
            }
            uiState.isLoadingSecondary?.let { contextMenuItemProgressSecondary?.visibleIf(it) }
            // Nothing below is drawn until an item exists. The initial state and a show that is
            // not stored both stop here.
            val item = uiState.item ?: return
            contextMenuItemTitle.text = item.show.title
            // Joins network and year with a space, dropping a blank network and a year of 0 or
            // less. For example, year 0 with network N gives just "N".
            contextMenuItemNetwork.text = listOf(item.show.network, item.show.year.takeIf { it > 0 }?.toString())
                .filter { !it.isNullOrBlank() }
                .joinToString(" ")
            contextMenuItemDescription.text = item.show.overview
            // Rounds to one decimal using the default locale's separator, so 7.84 shows as 7.8.
            contextMenuRating.text = String.format("%.1f", item.show.rating)
            // The show id kept in the image tag stops later renders of the same show, such as
            // after a pin toggle, from loading the poster again.
            if (contextMenuItemImage.tag != item.show.idTmdb) {
                contextMenuItemImage.tag = item.show.idTmdb
                renderImage(item.posterUrl)
            }
            // Each place offers to move there or, when the show is there, to leave it.
            contextMenuItemMoveToMyButton.visibleIf(!item.isMyShow)
            contextMenuItemRemoveFromMyButton.visibleIf(item.isMyShow)
            contextMenuItemMoveToWatchlistButton.visibleIf(!item.isWatchlist)
            contextMenuItemRemoveFromWatchlistButton?.visibleIf(item.isWatchlist)
            contextMenuItemMoveToHiddenButton.visibleIf(!item.isHidden)
            contextMenuItemRemoveFromHiddenButton.visibleIf(item.isHidden)
            // Pin and on hold apply to followed shows only.
            contextMenuItemPinButtonsLayout.visibleIf(item.isMyShow)
            contextMenuItemSeparator2.visibleIf(item.isMyShow)
            contextMenuItemPinButton.visibleIf(!item.isPinned)
            contextMenuItemUnpinButton.visibleIf(item.isPinned)
            contextMenuItemAddOnHoldButton.visibleIf(!item.isOnHold)
            contextMenuItemRemoveOnHoldButton.visibleIf(item.isOnHold)
        }
    }

    /** Tells the opener the show moved, then closes. */
    fun finish() {
        // The opener receives the show id under ARG_ID, keyed by REQUEST_CONTEXT_MENU.
        setFragmentResult(REQUEST_CONTEXT_MENU, bundleOf(ARG_ID to itemId.id))
        closeSheet()
    }
}
