/*
 * Shows a movie's context menu and turns button taps into view model calls. onViewCreated wires
 * the buttons, the manage-lists button and a listener for the date sheet's result. It then
 * collects the view model's flows while started. render redraws the sheet from each state, and
 * finish reports back to the opener before closing. The movie is loaded only when there is no
 * saved state; a recreated sheet renders what its view model already holds.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.movie

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import xyz.eltatec.common.Mode
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.ZoneOffset
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.common.sheets.dateSelection.DateSelectionBottomSheet
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.visibleIf

/**
 * A movie's context menu; open it with [ARG_ID] set to the movie's TMDB id. Adding the movie to
 * my movies marks it watched at a date the user picks in [DateSelectionBottomSheet].
 */
@AndroidEntryPoint
class MovieContextMenuBottomSheet : Hilt_MovieContextMenuBottomSheet() {

    /**
     * viewModels() scopes the view model to this sheet, so it outlives a configuration change of
     * the sheet.
     */
    val viewModel: MovieContextMenuViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupManageLists(Mode.MOVIES)
        // openDateSelection shows the date sheet on childFragmentManager, so the result is
        // listened for there. Now passes null to moveToMyMovies; the release date and a custom
        // date both pass the picked date.
        childFragmentManager.setFragmentResultListener(DateSelectionBottomSheet.REQUEST_DATE_SELECTION, viewLifecycleOwner) { _, bundle ->
            when (val result = DateSelectionBottomSheet.getSelectedDate(bundle)) {
                DateSelectionBottomSheet.Result.Now -> viewModel.moveToMyMovies(null)
                is DateSelectionBottomSheet.Result.ReleaseDate -> viewModel.moveToMyMovies(result.date)
                is DateSelectionBottomSheet.Result.CustomDate -> viewModel.moveToMyMovies(result.date)
                // A null result leaves the movie where it is.
                null -> Unit
            }
        }
        launchAndRepeatStarted(
            MovieContextMenuBottomSheetOnViewCreatedClosure(this, 0),
            MovieContextMenuBottomSheetOnViewCreatedClosure(this, 1),
            MovieContextMenuBottomSheetOnViewCreatedClosure(this, 2),
        )
        // Skipping the load when there is saved state keeps a recreated sheet from reloading the
        // movie.
        if (savedInstanceState == null) viewModel.loadMovie(itemId.id)
    }

    /**
     * Moving to my movies first asks for a date; every other button calls the view model directly.
     * The remove-from-watchlist button may be absent from the layout, hence the safe call.
     */
    private fun setupView() {
        with(binding) {
            contextMenuItemMoveToMyButton.setText(R.string.textMoveToMyMovies)
            contextMenuItemRemoveFromMyButton.setText(R.string.textRemoveFromMyMovies)
            contextMenuItemMoveToMyButton.onClick { openDateSelection() }
            contextMenuItemRemoveFromMyButton.onClick { viewModel.removeFromMyMovies() }
            contextMenuItemMoveToWatchlistButton.onClick { viewModel.moveToWatchlist() }
            contextMenuItemRemoveFromWatchlistButton?.onClick { viewModel.removeFromWatchlist() }
            contextMenuItemMoveToHiddenButton.onClick { viewModel.moveToHidden() }
            contextMenuItemRemoveFromHiddenButton.onClick { viewModel.removeFromHidden() }
            contextMenuItemPinButton.onClick { viewModel.setPinned(true) }
            contextMenuItemUnpinButton.onClick { viewModel.setPinned(false) }
        }
    }

    /**
     * Offers the movie's release date as a choice. released is parsed as an ISO date, so
     * "2019-10-04" gives midnight UTC of that day. A missing or unparsable value gives null.
     */
    private fun openDateSelection() {
        val released = viewModel.uiState.value.item?.movie?.released
        val releaseDate = runCatching { LocalDate.parse(released).atStartOfDay(ZoneOffset.UTC) }.getOrNull()
        DateSelectionBottomSheet.create(releaseDate).show(childFragmentManager, "DateSelectionBottomSheet")
    }

    fun render(uiState: MovieContextMenuUiState) {
        with(binding) {
            // A null isLoading, as in the initial state, leaves the progress bar as it is.
            uiState.isLoading?.let {
                if (it) contextMenuItemProgress.show() else contextMenuItemProgress.hide()
            }
            // With no item, only the progress bar changes.
            val item = uiState.item ?: return
            contextMenuItemTitle.text = item.movie.title
            // A year of 0 or less shows as empty text.
            contextMenuItemNetwork.text = item.movie.year.takeIf { it > 0 }?.toString().orEmpty()
            contextMenuItemDescription.text = item.movie.overview
            // The rating is formatted with one decimal in the default locale, so 8.04 shows as
            // "8.0".
            contextMenuRating.text = String.format("%.1f", item.movie.rating)
            // The tag holds the TMDB id of the poster already loaded, so later states for the same
            // movie don't reload the image.
            if (contextMenuItemImage.tag != item.movie.idTmdb) {
                contextMenuItemImage.tag = item.movie.idTmdb
                renderImage(item.posterUrl)
            }
            contextMenuItemMoveToMyButton.visibleIf(!item.isMyMovie)
            contextMenuItemRemoveFromMyButton.visibleIf(item.isMyMovie)
            contextMenuItemMoveToWatchlistButton.visibleIf(!item.isWatchlist)
            contextMenuItemRemoveFromWatchlistButton?.visibleIf(item.isWatchlist)
            contextMenuItemMoveToHiddenButton.visibleIf(!item.isHidden)
            contextMenuItemRemoveFromHiddenButton.visibleIf(item.isHidden)
            // Movies on the watchlist (the movies' progress) can be pinned; there is no on hold.
            contextMenuItemPinButtonsLayout.visibleIf(item.isWatchlist)
            // The separator is shown and hidden together with the pin buttons.
            contextMenuItemSeparator2.visibleIf(item.isWatchlist)
            contextMenuItemPinButton.visibleIf(!item.isPinned)
            contextMenuItemUnpinButton.visibleIf(item.isPinned)
            contextMenuItemAddOnHoldButton.visibleIf(false)
            contextMenuItemRemoveOnHoldButton.visibleIf(false)
        }
    }

    /** Tells the opener the movie moved, then closes. */
    fun finish() {
        // The bundle carries the movie's TMDB id under ARG_ID, so the opener knows which item
        // changed.
        setFragmentResult(REQUEST_CONTEXT_MENU, bundleOf(ARG_ID to itemId.id))
        closeSheet()
    }
}
