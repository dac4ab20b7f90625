/*
 * Joins any collection page, whatever its item type, to a list adapter, an empty view, a filters
 * head, a search query flow and a state flow. setup uses the view lifecycle owner, so it must run
 * once the fragment's view exists. While the view is started, it loads on each search query and
 * pushes every non-null state into the adapter, the empty view and the filters head. A filter
 * sheet result loads again under the current query, and a context menu result calls reloadData.
 * setupContextMenu adds the long press to each row, and Adapter builds and binds rows through the
 * page's own functions.
 */
package xyz.eltatec.uiMyShows.common

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import xyz.eltatec.uiLists.databinding.LayoutListsEmptyBinding
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.common.sheets.contextMenu.ContextMenuBottomSheet
import xyz.eltatec.uiBase.common.sheets.sortOrder.SortOrderBottomSheet
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiMyShows.common.views.CollectionShowFiltersView

/** Joins a collection page (my shows, watchlist, hidden; the movies' too) to its view model, hub search and sheets. */
object CollectionPage {
    /** The fragment result the filter sheets send when the user applies them. */
    const val REQUEST_FILTERS = "REQUEST_COLLECTION_FILTERS"

    fun <T> setup(
        page: Fragment,
        recycler: RecyclerView,
        emptyView: LayoutListsEmptyBinding,
        filters: CollectionShowFiltersView,
        searchQuery: StateFlow<String>,
        uiState: StateFlow<CollectionUiState<T>?>,
        load: (String) -> Unit,
        reloadData: () -> Unit,
        onSortOrder: (SortOrder, SortType) -> Unit,
        createRow: (ViewGroup) -> View,
        bindRow: (View, T) -> Unit,
    ) {
        val adapter = Adapter(createRow, bindRow)
        emptyView.listsEmptyText.setText(R.string.textCollectionEmpty)
        recycler.layoutManager = LinearLayoutManager(page.requireContext())
        recycler.adapter = adapter
        // The sort sheet opens only once a first state has arrived, and it starts from that
        // state's order and direction.
        filters.onSortClick = {
            uiState.value?.let { SortOrderBottomSheet.show(page, CollectionUiState.SORT_ORDERS, it.sortOrder, it.sortType, onSortOrder) }
        }
        // The listener is tied to the view lifecycle owner, so it lives only as long as the view.
        // It loads under the query the flow holds now.
        page.childFragmentManager.setFragmentResultListener(REQUEST_FILTERS, page.viewLifecycleOwner) { _, _ -> load(searchQuery.value) }
        // Any context menu result reloads the data, whatever the menu changed.
        page.childFragmentManager.setFragmentResultListener(ContextMenuBottomSheet.REQUEST_CONTEXT_MENU, page.viewLifecycleOwner) { _, _ -> reloadData() }
        val owner = page.viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and resumes when it returns.
            // Because searchQuery is a StateFlow, the restart hands over its current value, which
            // triggers another load.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This runs in its own child coroutine because collecting a StateFlow never
                // returns, and it would otherwise block the state collection below.
                launch { searchQuery.collect(load) }
                // The initial null is skipped, so nothing renders until the first load has
                // finished.
                uiState.filterNotNull().collect { state ->
                    adapter.submit(state.items)
                    // The empty view shows only when the state has no items, for example when the
                    // query matches no title.
                    emptyView.root.isVisible = state.items.isEmpty()
                    filters.render(state)
                }
            }
        }
    }

    /** A long press on a row opens the item's context menu (every page reloads when the menu changed the item). */
    fun setupContextMenu(page: Fragment, row: View, sheet: () -> ContextMenuBottomSheet, id: Long) {
        row.setOnLongClickListener {
            // The arguments carry only the item's id, and the sheet factory builds a new sheet on
            // every long press.
            sheet().apply { arguments = bundleOf(ContextMenuBottomSheet.ARG_ID to id) }.show(page.childFragmentManager, "ContextMenuBottomSheet")
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }

    class Adapter<T>(
        private val createRow: (ViewGroup) -> View,
        private val bindRow: (View, T) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * This holds the list from the latest submit; it starts empty, so the list shows no rows
         * before the first state arrives.
         */
        private var items = emptyList<T>()

        fun submit(newItems: List<T>) {
            items = newItems
            // Every visible row is rebound, whatever changed in the list.
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(createRow(parent).apply {
                // Rows always fill the list's width and wrap their height, whatever layout params
                // createRow gave them.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bindRow(holder.itemView, items[position])
    }
}
