/*
 * Renders the show's seasons as SeasonView rows inside the parent ShowDetailsFragment and turns
 * row actions into watched changes or season navigation. While the view is at least STARTED, it
 * reloads seasons whenever the parent's show emits and rebuilds the rows from each non-null items
 * list. It also tells the parent about every watched change after the replayed first value. The
 * quick setup button reads the current rows, shows a modal of their seasons and hands the chosen
 * episode to the view model.
 */
package xyz.eltatec.uiShow.sections.seasons

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.shelfly.R
import androidx.lifecycle.viewModelScope
import xyz.eltatec.uiBase.utilities.events.MessageEvent
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiShow.sections.seasons.recycler.SeasonView
import xyz.eltatec.uiShow.quicksetup.QuickSetupView
import xyz.eltatec.uiShow.sections.seasons.recycler.SeasonListItem
import xyz.eltatec.uiShow.ShowDetailsFragment

/** The show's seasons: a tap opens a season's episodes, the check marks all its episodes watched or none. */
class ShowDetailsSeasonsFragment : Hilt_ShowDetailsSeasonsFragment(R.layout.fragment_show_details_seasons) {
    val viewModel: ShowDetailsSeasonsViewModel by viewModels()
    /**
     * Throws unless this fragment is a child of ShowDetailsFragment. It is looked up again on each
     * use, not cached.
     */
    private val details get() = requireParentFragment() as ShowDetailsFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.showDetailsSeasonsList)
        // Reads items at tap time. Before any seasons load the list is empty, and all() on an
        // empty list is true, so the user gets the empty-seasons snack.
        view.findViewById<View>(R.id.showDetailsSeasonsQuickSetupButton).onClick { openQuickSetup(viewModel.items.value.orEmpty()) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { details.viewModel.show.filterNotNull().collect { viewModel.loadSeasons(it) } }
                // drop(1) skips the value the StateFlow replays on each collection, so restarting
                // the view is not counted as a change.
                launch { viewModel.changes.drop(1).collect { details.onWatchedChanged() } }
                viewModel.items.filterNotNull().collect { items ->
                    list.removeAllViews()
                    items.forEach { item ->
                        list.addView(SeasonView(requireContext()).apply {
                            bind(item, { isChecked -> viewModel.setSeasonWatched(item, isChecked) }) { details.openSeason(item.season.ids.tmdb) }
                        })
                    }
                }
            }
        }
    }

    // The quick setup modal and its Select.
    private fun openQuickSetup(items: List<SeasonListItem>) {
                // Quick setup needs at least one regular season
                if (items.all { seasonListItem -> seasonListItem.season.isSpecial() }) {
                    showSnack(
                        MessageEvent.Info(
                            R.string.textSeasonsEmpty,
                            false
                        )
                    )
                    return
                }
                val seasons = items.map { seasonListItem -> seasonListItem.season }
                val quickSetupView = QuickSetupView(requireContext())
                quickSetupView.bind(seasons)
                val modalView = modal()
                modalView.setView(quickSetupView)
                modalView.setPositiveButton(R.string.textSelect) { modal ->
                val selectedItem = quickSetupView.getSelectedItem()
                // Launched in the view model's scope so the write outlives the modal, which is
                // dismissed without waiting for it. A failure is only logged.
                viewModel.viewModelScope.launch {
                    try {
                        viewModel.setSeasonQuickProgress(selectedItem)
                    } catch (error: Exception) {
                        Timber.e(error)
                    }
                }
                modal.dismiss()
                }
                modalView.setNegativeButton(R.string.textCancel)
                modalView.show()
    }

    /**
     * Reloads seasons for the parent's current show. Does nothing while that show is still null.
     */
    fun load() {
        details.viewModel.show.value?.let { viewModel.loadSeasons(it) }
    }
}
