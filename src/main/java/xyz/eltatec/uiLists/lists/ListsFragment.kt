/*
 * Runs the lists tab. onViewCreated wires the recycler, the empty view, local search, the create
 * sheet and the sort chip. It then gives launchAndRepeatStarted a load and a collector of the view
 * model's state. Each load reads the search text from the view at call time, so typing, picking an
 * order, creating a list and that load all use the current query. Opening a list navigates with
 * the list as a parcelable and then clears the search.
 */
package xyz.eltatec.uiLists.lists

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.filterNotNull
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.common.sheets.sortOrder.SortOrderBottomSheet
import xyz.eltatec.uiBase.common.views.SearchLocalView
import xyz.eltatec.uiBase.common.views.SearchView
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiLists.create.CreateListBottomSheet
import xyz.eltatec.uiLists.databinding.LayoutListsEmptyBinding
import xyz.eltatec.uiLists.lists.cases.SortOrderListsCase
import xyz.eltatec.uiLists.lists.recycler.ListsItem
import xyz.eltatec.uiLists.lists.views.ListsFiltersView
import xyz.eltatec.uiLists.lists.views.ListsItemView
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.uiMyShows.common.CollectionPage

/** The lists tab: the user's custom lists with their item counts in the picked order, a local search, and the create list sheet. */
class ListsFragment : Hilt_ListsFragment(R.layout.fragment_lists) {
    /**
     * The fragment is its own store owner; NONE skips the lazy's locking.
     */
    private val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * Because owner is this fragment, the factory used is its own default, which the Hilt base
     * wraps.
     */
    val viewModel: ListsViewModel by createViewModelLazy(
        ListsViewModel::class,
        { ListsFragmentSpecialInlinedViewModelsDefaultClosure3(owner, 18).invoke() as ViewModelStore },
        { ListsFragmentSpecialInlinedViewModelsDefaultClosure3(owner, 19).invoke() as CreationExtras },
        // DefaultViewModelFactoryProducer id 19.
        { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
    )

    /**
     * requireView throws when the fragment has no view, so read this only between onViewCreated
     * and view destruction.
     */
    private val searchQuery: String
        get() = requireView().findViewById<SearchLocalView>(R.id.listsSearchLocalView).binding.searchViewLocalInput.text.toString()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each row is bound with openListDetails as its click handler.
        val adapter = CollectionPage.Adapter<ListsItem>({ parent -> ListsItemView(parent.context) }) { row, item ->
            (row as ListsItemView).bind(item, ::openListDetails)
        }
        view.findViewById<RecyclerView>(R.id.listsRecycler).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        val emptyView = LayoutListsEmptyBinding.bind(view.findViewById(R.id.listsEmptyView))
        emptyView.listsEmptyText.setText(R.string.textListsEmpty)
        view.findViewById<SearchView>(R.id.listsSearchView).onSettingsClickListener = { navigateToSafe(R.id.settingsFragment) }
        val local = view.findViewById<SearchLocalView>(R.id.listsSearchLocalView)
        view.findViewById<ImageView>(R.id.listsSearchIcon).onClick {
            local.isVisible = true
            local.binding.searchViewLocalInput.requestFocus()
        }
        // Every edit reloads; loadItems cancels the load still running, so only the latest text's
        // result reaches the list.
        local.binding.searchViewLocalInput.doAfterTextChanged { viewModel.loadItems(it?.toString()) }
        local.onCloseClickListener = { exitSearch() }
        view.findViewById<View>(R.id.listsCreateListButton).onClick {
            CreateListBottomSheet().show(childFragmentManager, "CreateListBottomSheet")
        }
        val filters = view.findViewById<ListsFiltersView>(R.id.listsFiltersView)
        // Does nothing until a state with a sort order has arrived; the sheet starts at that order
        // and saves the pick before reloading with the current query.
        filters.onSortChipClick = {
            viewModel.uiState.value?.sortOrder?.let { (order, type) ->
                SortOrderBottomSheet.show(this, SortOrderListsCase.SORT_ORDERS, order as SortOrder, type as SortType) { pickedOrder, pickedType ->
                    viewModel.setSortOrder(pickedOrder, pickedType, searchQuery)
                }
            }
        }
        // Reloads after the create sheet sends its result, keeping the current query so the new
        // list appears among the matching ones.
        childFragmentManager.setFragmentResultListener(CreateListBottomSheet.REQUEST_CREATE_LIST, viewLifecycleOwner) { _, _ ->
            viewModel.loadItems(searchQuery)
        }
        launchAndRepeatStarted(
            { viewModel.loadItems(searchQuery) },
            {
                // filterNotNull skips the view model's initial null, so nothing renders until a
                // load has finished.
                viewModel.uiState.filterNotNull().collect { state ->
                    @Suppress("UNCHECKED_CAST")
                    adapter.submit(state.items as List<ListsItem>)
                    // Also shown when a search matches no list, because the case filters by the
                    // query before the state is built.
                    emptyView.root.isVisible = state.items.isEmpty()
                    // The state carries the order it was loaded with, so the chip always names the
                    // order of the shown rows.
                    state.sortOrder?.let { (order, type) -> filters.render(order as SortOrder, type as SortType) }
                }
            },
        )
    }

    /** Opens the list's details and leaves the local search. */
    private fun openListDetails(item: ListsItem) {
        val args = Bundle().apply {
            putParcelable("ARG_LIST", item.list)
        }
        navigateToSafe(R.id.actionListsFragmentToDetailsFragment, args)
        // Clearing the text after navigation fires the text listener once more, so the tab reloads
        // with an empty query.
        exitSearch()
    }

    /**
     * Clearing the text triggers doAfterTextChanged, which calls loadItems with an empty query,
     * before the search view is hidden.
     */
    fun exitSearch() {
        val local = requireView().findViewById<SearchLocalView>(R.id.listsSearchLocalView)
        local.binding.searchViewLocalInput.setText("")
        local.isVisible = false
    }
}
