/*
 * Fills the network filter sheet once its view exists. It first loads every network name off the
 * main thread, then builds the chips with the saved choice checked, and each chip is labelled by
 * the name itself.
 */
package xyz.eltatec.uiMyShows.common.filters.network

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiMyShows.common.filters.setupFilterChips
import xyz.eltatec.uiMyShows.databinding.ViewFiltersNetworksBinding

/** Narrows the followed shows' pages to the networks the user checks, among those of the shows kept. */
class CollectionFiltersNetworkBottomSheet : Hilt_CollectionFiltersNetworkBottomSheet(R.layout.view_filters_networks) {
    val viewModel: CollectionFiltersNetworkViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ViewFiltersNetworksBinding.bind(view)
        // The coroutine runs in the view's lifecycle scope, so the load is cancelled together with
        // the view when the sheet goes away before it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            val networks = viewModel.loadAllNetworks()
            setupFilterChips(binding.networksChipGroup, binding.clearButton, binding.applyButton, networks, viewModel.loadNetworks(), { it }, viewModel::saveNetworks)
        }
    }
}
