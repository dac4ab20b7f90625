/*
 * Shows the followed shows' coming episodes in a recycler, with an empty-state view. When the view
 * is created it attaches a CalendarAdapter. While the view is at least started, two collectors
 * run: each emission of the parent's ProgressMainViewModel.reloadState calls
 * CalendarViewModel.loadItems, and each non-null list from CalendarViewModel.items goes to the
 * adapter. Loading is driven only by reloadState.
 */
package xyz.eltatec.uiProgress.calendar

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
import xyz.eltatec.uiProgress.calendar.recycler.CalendarAdapter
import xyz.eltatec.uiProgress.databinding.FragmentCalendarBinding
import xyz.eltatec.uiProgress.main.ProgressMainViewModel

/** The calendar page: the coming episodes of the followed shows under their day headers. */
class CalendarFragment : Hilt_CalendarFragment(R.layout.fragment_calendar) {
    val viewModel: CalendarViewModel by viewModels()
    /**
     * Stored in the parent fragment's view model store, so this page shares that instance with its
     * parent; requireParentFragment throws if this fragment is not nested.
     */
    private val parentViewModel: ProgressMainViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCalendarBinding.bind(view)
        val adapter = CalendarAdapter()
        binding.progressCalendarRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.progressCalendarRecycler.adapter = adapter
        binding.progressCalendarEmptyFutureView.listsEmptyText.setText(R.string.textCalendarEmpty)
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and restarted when
            // it returns; items is a StateFlow, so a restarted collector gets the latest list at
            // once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { parentViewModel.reloadState.collect { viewModel.loadItems() } }
                launch {
                    viewModel.items.collect { items ->
                        if (items == null) return@collect
                        adapter.submitList(items)
                        // A null list means nothing has loaded yet and returns before this point,
                        // so only a loaded, empty list shows the empty view.
                        binding.progressCalendarEmptyFutureView.root.isVisible = items.isEmpty()
                    }
                }
            }
        }
    }
}
