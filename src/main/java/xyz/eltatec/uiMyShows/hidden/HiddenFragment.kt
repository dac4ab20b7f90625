/*
 * Hidden-shows page of the collection hub: binds its layout and passes the recycler, empty view,
 * and its view model's state, load and sort calls to the hub's shared page setup.
 */
package xyz.eltatec.uiMyShows.hidden

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiMyShows.databinding.FragmentHiddenBinding
import xyz.eltatec.uiMyShows.main.FollowedShowsFragment

/** A page of the followed shows' hub. */
class HiddenFragment : Hilt_HiddenFragment(R.layout.fragment_hidden) {
    val viewModel: HiddenViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentHiddenBinding.bind(view)
        // Runs after super, so requireView inside setupPage finds this view.
        FollowedShowsFragment.setupPage(this, binding.hiddenRecycler, binding.hiddenEmptyView, viewModel.uiState, viewModel::loadShows, viewModel::setSortOrder)
    }
}
