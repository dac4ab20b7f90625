/*
 * Hosts the shows' progress hub. onViewCreated hands the layout to setupHub with the progress,
 * calendar and history pages, and typed queries go into ProgressMainViewModel.searchQuery, which
 * the pages read. setupHub joins the pager, its tabs, the search bar's settings and statistics
 * buttons, the mode tabs and a local search box; exitSearch clears and closes that box.
 */
package xyz.eltatec.uiProgress.main

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import xyz.eltatec.common.Mode
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.ModeHost
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiProgress.calendar.CalendarFragment
import xyz.eltatec.uiProgress.databinding.FragmentProgressMainBinding
import xyz.eltatec.uiProgress.history.HistoryFragment
import xyz.eltatec.uiProgress.main.adapters.ProgressMainAdapter
import xyz.eltatec.uiProgress.progress.ProgressFragment

/** The progress tab of the shows: progress, calendar and history pages under the search bar. */
class ProgressMainFragment : Hilt_ProgressMainFragment(R.layout.fragment_progress_main) {
    /**
     * Scoped to this fragment, so pages that ask their parent fragment for it get this same
     * instance.
     */
    val viewModel: ProgressMainViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentProgressMainBinding.bind(view)
        setupHub(
            this,
            binding,
            Mode.SHOWS,
            listOf(R.string.textProgress to ::ProgressFragment, R.string.textCalendar to ::CalendarFragment, R.string.textHistory to ::HistoryFragment),
        ) { viewModel.searchQuery.value = it }
    }

    /**
     * Binds the existing view again rather than inflating it; requireView throws when no view
     * exists.
     */
    fun exitSearch() = exitSearch(FragmentProgressMainBinding.bind(requireView()))

    companion object {
        /** Joins a hub's pager, tabs, search bar, local search and mode tabs; the movies hub shares it. */
        fun setupHub(
            fragment: Fragment,
            binding: FragmentProgressMainBinding,
            mode: Mode,
            pages: List<Pair<Int, () -> Fragment>>,
            onQuery: (String) -> Unit,
        ) {
            binding.progressMainPager.adapter = ProgressMainAdapter(fragment, pages.map { it.second })
            // autoRefresh true rebuilds the tabs when the adapter's data changes, and smoothScroll
            // false makes a tab tap jump straight to its page. Each tab title comes from the first
            // half of its page pair.
            TabLayoutMediator(binding.progressMainTabs, binding.progressMainPager, true, false) { tab, position ->
                tab.text = fragment.getString(pages[position].first)
            }.attach()
            binding.progressMainSearchView.onSettingsClickListener = { fragment.navigateToSafe(R.id.settingsFragment) }
            // The statistics screen depends on the hub: MOVIES opens the movies one, and any other
            // mode opens the shows one.
            binding.progressMainSearchView.onStatsClickListener = { fragment.navigateToSafe(if (mode == Mode.MOVIES) R.id.statisticsMoviesFragment else R.id.statisticsFragment) }
            binding.progressMainPagerModeTabs.render(mode)
            // Tapping the hub's own mode does nothing. Any other mode is passed to the activity,
            // if it is a ModeHost.
            binding.progressMainPagerModeTabs.onModeSelected = { selected ->
                if (selected != mode) (fragment.activity as? ModeHost)?.setMode(selected, false)
            }
            val local = binding.progressMainSearchLocalView
            binding.progressMainSearchIcon.onClick {
                local.isVisible = true
                binding.progressMainTabs.isVisible = false
                local.binding.searchViewLocalInput.requestFocus()
            }
            // Every edit reaches onQuery, including the clear in exitSearch; a null text becomes
            // empty.
            local.binding.searchViewLocalInput.doAfterTextChanged { onQuery(it?.toString().orEmpty()) }
            local.onCloseClickListener = { exitSearch(binding) }
        }

        fun exitSearch(binding: FragmentProgressMainBinding) {
            // Clearing the text first fires the text watcher, so the pages get an empty query
            // before the box hides and the tabs return.
            binding.progressMainSearchLocalView.binding.searchViewLocalInput.setText("")
            binding.progressMainSearchLocalView.isVisible = false
            binding.progressMainTabs.isVisible = true
        }
    }
}
