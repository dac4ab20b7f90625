/*
 * Shows the streaming section of the show details. It joins the parent screen with its view
 * model's loader and items, hides itself when the list is empty, and lets StreamingView.fill
 * render the cards into the list view.
 */
package xyz.eltatec.uiShow.sections.streamings

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiShow.ShowDetailsFragment
import xyz.eltatec.uiStreamings.views.StreamingView

/** The services that stream the show in the user's country, a card each. */
class ShowDetailsStreamingsFragment : Hilt_ShowDetailsStreamingsFragment(R.layout.fragment_show_details_streamings) {
    val viewModel: ShowDetailsStreamingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ShowDetailsFragment.joinSection(this, viewModel::load, viewModel.items) { items ->
            view.isVisible = items.isNotEmpty()
            StreamingView.fill(view.findViewById(R.id.showDetailsStreamingsList), items)
        }
    }
}
