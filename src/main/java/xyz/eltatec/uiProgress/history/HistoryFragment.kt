/*
 * Shows watched episodes grouped by the day they were watched, within a period the user picks. A
 * filter row opens HistoryPeriodFilterBottomSheet, and the sheet's result sets the period through
 * HistoryViewModel.setPeriod, which reloads. While the view is at least started, the parent's
 * reloadState also triggers loads. Each list from items updates the progress bar, the adapter and
 * the empty view.
 */
package xyz.eltatec.uiProgress.history

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiProgress.databinding.FragmentHistoryBinding
import xyz.eltatec.uiProgress.history.filters.HistoryPeriod
import xyz.eltatec.uiProgress.history.filters.HistoryPeriodFilterBottomSheet
import xyz.eltatec.uiProgress.history.recycler.HistoryAdapter
import xyz.eltatec.uiProgress.history.recycler.HistoryListItem
import xyz.eltatec.uiProgress.main.ProgressMainViewModel

/** The history page: the watched episodes by the day they were watched, within a chosen period. */
class HistoryFragment : Hilt_HistoryFragment(R.layout.fragment_history) {
    val viewModel: HistoryViewModel by viewModels()
    /**
     * Shares the parent fragment's instance; requireParentFragment throws if this fragment is not
     * nested.
     */
    private val parentViewModel: ProgressMainViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentHistoryBinding.bind(view)
        // The adapter's callback opens the period sheet, seeded with the current period, on the
        // child fragment manager, where the result listener below waits.
        val adapter = HistoryAdapter {
            HistoryPeriodFilterBottomSheet.create(viewModel.period.value).show(childFragmentManager, HistoryPeriodFilterBottomSheet.TAG)
        }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.emptyView.listsEmptyText.setText(R.string.textHistoryEmpty)
        // Bound to the view's lifecycle, so the listener goes away with the view. The int result
        // indexes HistoryPeriod.entries, so it must be a valid ordinal, or the lookup throws
        // IndexOutOfBoundsException.
        childFragmentManager.setFragmentResultListener(HistoryPeriodFilterBottomSheet.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.setPeriod(HistoryPeriod.entries[result.getInt(HistoryPeriodFilterBottomSheet.ARG_PERIOD)])
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each reload signal restarts the load for the current period.
                launch { parentViewModel.reloadState.collect { viewModel.loadItems() } }
                launch {
                    viewModel.items.collect { items ->
                        binding.progressBar.isVisible = items == null
                        if (items == null) return@collect
                        adapter.submitList(items)
                        // The Filters row is always in the list, so emptiness is judged by episode
                        // rows alone.
                        binding.emptyView.root.isVisible = items.none { it is HistoryListItem.Episode }
                    }
                }
            }
        }
    }
}
