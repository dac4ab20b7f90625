/*
 * Renders the related-shows section of the show details as a vertical list of RelatedShowView
 * rows, rebuilt each time the view model's items change.
 */
package xyz.eltatec.uiShow.sections.related

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import xyz.eltatec.uiShow.ShowDetailsFragment
import xyz.eltatec.uiShow.sections.related.recycler.RelatedShowView

/** The shows related to the show, a row each; a row opens its show's details. */
class ShowDetailsRelatedFragment : Hilt_ShowDetailsRelatedFragment(R.layout.fragment_show_details_related) {
    val viewModel: ShowDetailsRelatedViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // joinSection gets the loader, the items flow and this renderer. The renderer hides the
        // whole section for an empty list; otherwise it clears the list and refills it, so rows
        // never pile up across updates.
        ShowDetailsFragment.joinSection(this, viewModel::load, viewModel.items) { items ->
            view.isVisible = items.isNotEmpty()
            val list = view.findViewById<LinearLayout>(R.id.showDetailsRelatedList)
            list.removeAllViews()
            items.forEach { show ->
                list.addView(RelatedShowView(requireContext()).apply {
                    // A tap opens the show details screen again, passing the related show's TMDB
                    // id as ARG_SHOW_ID.
                    bind(show.title) { navigateToSafe(R.id.showDetailsFragment, bundleOf("ARG_SHOW_ID" to show.tmdbId)) }
                })
            }
        }
    }
}
