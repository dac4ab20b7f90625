/*
 * Progress page in the hub's pager. It reloads its items whenever the hub's query or reload
 * counter changes, and lists them with spoilers hidden by the hub's view model. A tapped row marks
 * that show's loaded episode watched through the hub, which bumps the counter and so reloads the
 * page.
 */
package xyz.eltatec.uiProgress.progress

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiProgress.databinding.FragmentProgressBinding
import xyz.eltatec.uiProgress.main.ProgressMainViewModel
import xyz.eltatec.uiProgress.progress.recycler.ProgressAdapter

/** The progress page: the followed shows with an episode left to watch. */
class ProgressFragment : Hilt_ProgressFragment(R.layout.fragment_progress) {
    val viewModel: ProgressViewModel by viewModels()
    /**
     * Scoped to the parent fragment, that is the hub, so the query, the reload counter and the
     * watched action are shared with it.
     */
    private val parentViewModel: ProgressMainViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentProgressBinding.bind(view)
        // A row shown with its title hidden marks the loaded episode watched, not the shown copy.
        val adapter = ProgressAdapter { row -> viewModel.items.value?.find { it.show == row.show }?.let(parentViewModel::setWatchedEpisode) }
        binding.progressRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.progressRecycler.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view stops. On restart the StateFlows replay their current
            // values, so the list loads again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The counter's value is ignored. A bump, for example from 3 to 4 after a
                    // watched episode, re-emits the current query and reloads.
                    parentViewModel.searchQuery.combine(parentViewModel.reloadState) { query, _ -> query }
                        .collect { viewModel.loadItems(it) }
                }
                launch {
                    viewModel.items.collect { items ->
                        if (items == null) return@collect
                        adapter.submitList(parentViewModel.hideSpoilers(items))
                        val isSearching = parentViewModel.searchQuery.value.isNotBlank()
                        // With a search active, an empty list shows the no-match view instead of
                        // the general empty view.
                        binding.progressEmptyView.root.isVisible = items.isEmpty() && !isSearching
                        binding.progressEmptyFilterView.isVisible = items.isEmpty() && isSearching
                    }
                }
            }
        }
    }
}
