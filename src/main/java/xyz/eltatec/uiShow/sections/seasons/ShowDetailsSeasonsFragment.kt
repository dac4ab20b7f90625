package xyz.eltatec.uiShow.sections.seasons

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.checkbox.MaterialCheckBox
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiShow.ShowDetailsFragment

/** The show's seasons: a tap opens a season's episodes, the check marks all its episodes watched or none. */
class ShowDetailsSeasonsFragment : Hilt_ShowDetailsSeasonsFragment(R.layout.fragment_show_details_seasons) {
    val viewModel: ShowDetailsSeasonsViewModel by viewModels()
    private val details get() = requireParentFragment() as ShowDetailsFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.showDetailsSeasonsList)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { details.viewModel.show.filterNotNull().collect { viewModel.loadSeasons(it) } }
                launch { viewModel.changes.drop(1).collect { details.onWatchedChanged() } }
                viewModel.items.filterNotNull().collect { items ->
                    list.removeAllViews()
                    items.forEach { item ->
                        val row = LinearLayout(requireContext())
                        row.addView(MaterialCheckBox(requireContext()).apply {
                            isChecked = item.isWatched
                            setOnClickListener { viewModel.setSeasonWatched(item, isChecked) }
                        })
                        row.addView(TextView(requireContext()).apply {
                            text = getString(R.string.textShowDetailsSeason, item.season.number, item.watchedCount, item.season.episodes.size)
                            onClick { details.openSeason(item.season.ids.tmdb) }
                        })
                        list.addView(row)
                    }
                }
            }
        }
    }

    fun load() {
        details.viewModel.show.value?.let { viewModel.loadSeasons(it) }
    }
}
