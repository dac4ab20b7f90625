/*
 * Shows the movies progress list inside a parent fragment and shares that parent's
 * ProgressMoviesMainViewModel for the search text, the reload counter and the check action. While
 * the view is started, any change to the query or the counter asks this fragment's own
 * ProgressMoviesViewModel to load. Each loaded list goes to the adapter and also decides which
 * empty view shows.
 */
package xyz.eltatec.uiProgressMovies.progress

import android.os.Bundle
import android.view.View
import android.widget.TextView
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
import xyz.eltatec.uiProgressMovies.main.ProgressMoviesMainViewModel
import xyz.eltatec.uiProgressMovies.main.ProgressMoviesMainFragment
import xyz.eltatec.uiProgressMovies.progress.recycler.ProgressMoviesAdapter

/** The movies progress page, in the shows page's layout: the watchlist movies already out, each with its check. */
class ProgressMoviesFragment : Hilt_ProgressMoviesFragment(R.layout.fragment_progress) {
    val viewModel: ProgressMoviesViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this page and the parent read the same query and counter;
     * a parent fragment must exist when this is first read.
     */
    private val parentViewModel: ProgressMoviesMainViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentProgressBinding.bind(view)
        // Check taps go to the parent view model. Row taps cast the parent to
        // ProgressMoviesMainFragment to open the movie's details.
        val adapter = ProgressMoviesAdapter({ parentViewModel.addToMyMovies(it) }) {
            (requireParentFragment() as ProgressMoviesMainFragment).openMovieDetails(it.movie)
        }
        binding.progressRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.progressRecycler.adapter = adapter
        (binding.progressEmptyView.viewRateValueText2 as TextView).setText(R.string.textMoviesProgressEmpty)
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors stop when the view drops below STARTED and start again on return.
            // combine then emits the current values again, so coming back reloads the list.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The counter's value is discarded and only its change matters; for example,
                    // going from 3 to 4 reloads with the unchanged query.
                    parentViewModel.searchQuery.combine(parentViewModel.reloadState) { query, _ -> query }
                        .collect { viewModel.loadItems(it) }
                }
                launch {
                    viewModel.items.collect { items ->
                        if (items == null) return@collect
                        adapter.submitList(items)
                        // The query is read at render time. An empty list shows the plain empty
                        // view when the query is blank and the filter empty view otherwise, so the
                        // query "ab" with no matches shows the filter one.
                        val isSearching = parentViewModel.searchQuery.value.isNotBlank()
                        binding.progressEmptyView.root.isVisible = items.isEmpty() && !isSearching
                        binding.progressEmptyFilterView.isVisible = items.isEmpty() && isSearching
                    }
                }
            }
        }
    }
}
