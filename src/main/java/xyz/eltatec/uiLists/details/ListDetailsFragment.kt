/*
 * Fills the list screen from the CustomList argument and the view model. The title and description
 * are set at once, the rows and empty state come from itemsState, and the filter bar comes from
 * customListState. Items load when collection starts and again after the manage lists sheet posts
 * a result. Each row wraps a collection show or movie view made on bind. A tap navigates only when
 * the graph holds the target screen.
 */
package xyz.eltatec.uiLists.details

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.filterNotNull
import xyz.eltatec.common.Mode
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.common.sheets.sortOrder.SortOrderBottomSheet
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiLists.databinding.LayoutListsEmptyBinding
import xyz.eltatec.uiLists.details.cases.ListDetailsSortCase
import xyz.eltatec.uiLists.details.recycler.ListDetailsItem
import xyz.eltatec.uiLists.details.views.ListDetailsFilterView
import xyz.eltatec.uiLists.lists.ListsFragmentSpecialInlinedViewModelsDefaultClosure3
import xyz.eltatec.uiLists.manage.ManageListsBottomSheet
import xyz.eltatec.uiModel.CustomList
import xyz.eltatec.uiMyMovies.common.views.CollectionMovieView
import xyz.eltatec.uiMyShows.common.CollectionPage
import xyz.eltatec.uiMyShows.common.views.CollectionShowView

/**
 * A custom list ([ARG_LIST]): its shows and movies, narrowed to one kind and sorted as the list keeps it. A tap opens
 * the title's details, a long press the manage lists sheet, where the title can leave the list.
 */
class ListDetailsFragment : Hilt_ListDetailsFragment(R.layout.fragment_list_details) {
    /**
     * The owner is this fragment, shared by the store and extras producers below.
     */
    private val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * Built on the first read of viewModel, in the store and with the extras the producers return.
     * Either way, the factory is this fragment's default one, from Hilt_ListDetailsFragment.
     */
    val viewModel: ListDetailsViewModel by createViewModelLazy(
        ListDetailsViewModel::class,
        { ListsFragmentSpecialInlinedViewModelsDefaultClosure3(owner, 18).invoke() as ViewModelStore },
        { ListsFragmentSpecialInlinedViewModelsDefaultClosure3(owner, 19).invoke() as CreationExtras },
        // DefaultViewModelFactoryProducer id 18.
        { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
    )

    /**
     * Read once, on first use; the arguments must hold a CustomList under ARG_LIST, or the !!
     * throws.
     */
    private val list: CustomList by lazy { BundleCompat.getParcelable(requireArguments(), ARG_LIST, CustomList::class.java)!! }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.listDetailsTitle).text = list.name
        view.findViewById<TextView>(R.id.listDetailsDescription).apply {
            text = list.description
            // A null, empty or whitespace-only description hides the view.
            isVisible = !list.description.isNullOrBlank()
        }
        val adapter = CollectionPage.Adapter<ListDetailsItem>({ parent -> FrameLayout(parent.context) }, ::bindRow)
        view.findViewById<RecyclerView>(R.id.listDetailsRecycler).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        val emptyView = LayoutListsEmptyBinding.bind(view.findViewById(R.id.listDetailsEmptyView))
        emptyView.listsEmptyText.setText(R.string.textListDetailsEmpty)
        val filters = view.findViewById<ListDetailsFilterView>(R.id.listDetailsFiltersView)
        // The toggled filter comes back through customListState into filters.render.
        filters.onTypeChipClick = viewModel::toggleFilterType
        filters.onSortChipClick = {
            viewModel.customListState.value?.let {
                SortOrderBottomSheet.show(this, ListDetailsSortCase.SORT_ORDERS, it.sortByLocal, it.sortHowLocal, viewModel::setSortOrder)
            }
        }
        // Any result from the child sheet reloads the items, whatever its bundle holds; the
        // listener is removed with the view.
        childFragmentManager.setFragmentResultListener(ManageListsBottomSheet.REQUEST_MANAGE_LISTS, viewLifecycleOwner) { _, _ ->
            viewModel.loadItems(list.id)
        }
        launchAndRepeatStarted(
            { viewModel.loadItems(list.id) },
            {
                // filterNotNull skips the unloaded state, so only a loaded empty list shows the
                // empty view.
                viewModel.itemsState.filterNotNull().collect { items ->
                    adapter.submit(items)
                    emptyView.root.isVisible = items.isEmpty()
                }
            },
            { viewModel.customListState.filterNotNull().collect(filters::render) },
        )
    }

    // A row holds the collection's show or movie row for the title.
    private fun bindRow(row: View, item: ListDetailsItem) {
        val container = row as FrameLayout
        // A recycled row may still hold the previous item's view.
        container.removeAllViews()
        // A new view is made on each bind: for the show when there is one, otherwise for the
        // movie. In both cases a tap opens the details.
        val show = item.show?.let { show -> CollectionShowView(row.context).apply { bind(show) { openDetails(item) } } }
        val movie = item.movie?.let { movie -> CollectionMovieView(row.context).apply { bind(movie) { openDetails(item) } } }
        val clickRoot: View = show?.binding?.collectionShowRoot ?: movie!!.binding.collectionMovieRoot
        clickRoot.setOnLongClickListener {
            // The manage sheet opens as a child of this fragment, so its result reaches the
            // listener set in onViewCreated.
            val id = item.show?.tmdbId ?: item.movie!!.tmdbId
            ManageListsBottomSheet.show(childFragmentManager, id, if (item.isShow) Mode.SHOWS else Mode.MOVIES)
            // Returning true consumes the long press, so no click follows it.
            true
        }
        container.addView(show ?: movie)
    }

    /** A title opens the show's or the movie's details. */
    private fun openDetails(item: ListDetailsItem): Unit? {
        val args = Bundle()
        item.show?.let {
            args.putLong("ARG_SHOW_ID", it.tmdbId)
        }
        item.movie?.let {
            // Each id goes under its own key, so a show-only item sets only ARG_SHOW_ID.
            args.putLong("ARG_MOVIE_ID", it.tmdbId)
        }
        // isShow is checked first. An item that is neither a show nor a movie navigates nowhere
        // and yields null; the others yield Unit.
        val actionId = when {
            item.isShow -> R.id.actionListDetailsFragmentToShowDetailsFragment
            item.isMovie -> R.id.actionListDetailsFragmentToMovieDetailsFragment
            else -> {
                return null
            }
        }
        navigateTo(actionId, args)
        return Unit
    }

    /** Follows the action when the graph holds its destination (the details screens come with their own parts). */
    fun navigateTo(actionId: Int, args: Bundle?) {
        val controller = findNavController()
        // With no current destination, or no such action on it, the call ends here, for example
        // after a double tap has already left this screen.
        val destination = controller.currentDestination?.getAction(actionId)?.destinationId ?: return
        if (controller.graph.findNode(destination) != null) controller.navigate(actionId, args)
    }

    companion object {
        const val ARG_LIST = "ARG_LIST"
    }
}
