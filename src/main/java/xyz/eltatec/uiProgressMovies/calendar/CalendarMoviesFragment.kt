/*
 * The movies calendar page. When its view is created, it connects a CalendarMoviesAdapter to the
 * recycler. While the view is started, it reloads this page's view model on each reloadState value
 * from the parent's view model. It then submits each loaded list and shows the empty view when the
 * list is empty.
 */
package xyz.eltatec.uiProgressMovies.calendar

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
import xyz.eltatec.uiProgress.databinding.FragmentCalendarBinding
import xyz.eltatec.uiProgressMovies.calendar.recycler.CalendarMoviesAdapter
import xyz.eltatec.uiProgressMovies.main.ProgressMoviesMainViewModel

/** The movies calendar page, in the shows calendar's layout: the coming watchlist movies under their day headers. */
class CalendarMoviesFragment : Hilt_CalendarMoviesFragment(R.layout.fragment_calendar) {
    val viewModel: CalendarMoviesViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so it is the same instance the parent gets from its own
     * viewModels().
     */
    private val parentViewModel: ProgressMoviesMainViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCalendarBinding.bind(view)
        val adapter = CalendarMoviesAdapter()
        binding.progressCalendarRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.progressCalendarRecycler.adapter = adapter
        binding.progressCalendarEmptyFutureView.listsEmptyText.setText(R.string.textCalendarMoviesEmpty)
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors stop when the view drops below STARTED and start again when it
            // returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { parentViewModel.reloadState.collect { viewModel.loadItems() } }
                launch {
                    viewModel.items.collect { items ->
                        if (items == null) return@collect
                        adapter.submitList(items)
                        binding.progressCalendarEmptyFutureView.root.isVisible = items.isEmpty()
                    }
                }
            }
        }
    }
}
