/*
 * Shows the show's ratings as one text line. Each list from the ratings flow is written as source
 * and value pairs, separated by three spaces, such as TMDB 7.8 then IMDb 8.1. An empty list clears
 * the text.
 */
package xyz.eltatec.uiShow.sections.ratings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiShow.ShowDetailsFragment

/** The show's ratings in one line: TMDB's, then OMDb's. */
class ShowDetailsRatingsFragment : Hilt_ShowDetailsRatingsFragment(R.layout.fragment_show_details_ratings) {
    val viewModel: ShowDetailsRatingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ShowDetailsFragment.joinSection(this, viewModel::loadRatings, viewModel.ratings) { ratings ->
            (view as TextView).text = ratings.joinToString("   ") { (source, value) -> "$source $value" }
        }
    }
}
