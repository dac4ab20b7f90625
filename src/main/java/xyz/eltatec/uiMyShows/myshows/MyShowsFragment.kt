/*
 * My-shows page of the collection hub: it joins the shared page setup with its own view model and
 * adds a type filter sheet that only this page opens.
 */
package xyz.eltatec.uiMyShows.myshows

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiMyShows.common.views.CollectionShowFiltersView
import xyz.eltatec.uiMyShows.databinding.FragmentMyShowsBinding
import xyz.eltatec.uiMyShows.main.FollowedShowsFragment
import xyz.eltatec.uiMyShows.myshows.filters.MyShowsFiltersBottomSheet

/** A page of the followed shows' hub. */
class MyShowsFragment : Hilt_MyShowsFragment(R.layout.fragment_my_shows) {
    val viewModel: MyShowsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMyShowsBinding.bind(view)
        FollowedShowsFragment.setupPage(this, binding.myShowsRecycler, binding.myShowsEmptyView, viewModel.uiState, viewModel::loadShows, viewModel::setSortOrder)
        // setupPage already wired the genre and network clicks on this filters view; the type
        // click is set here alone, showing the sheet in the page's child fragment manager.
        view.findViewById<CollectionShowFiltersView>(R.id.collectionShowFiltersView).onTypeClick = {
            MyShowsFiltersBottomSheet().show(childFragmentManager, "MyShowsFiltersBottomSheet")
        }
    }
}
