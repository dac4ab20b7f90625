package xyz.eltatec.uiShow.sections.related

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiShow.ShowDetailsFragment

/** The shows related to the show, by title. */
class ShowDetailsRelatedFragment : Hilt_ShowDetailsRelatedFragment(R.layout.fragment_show_details_related) {
    val viewModel: ShowDetailsRelatedViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ShowDetailsFragment.joinSection(this, viewModel::load, viewModel.items) { items ->
            view.isVisible = items.isNotEmpty()
            view.findViewById<TextView>(R.id.showDetailsRelatedList).text = items.joinToString("\n") { it.title }
        }
    }
}
