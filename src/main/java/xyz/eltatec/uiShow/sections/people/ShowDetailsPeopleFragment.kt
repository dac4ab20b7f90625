package xyz.eltatec.uiShow.sections.people

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import xyz.eltatec.dataRemote.tmdb.model.TmdbPerson
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiShow.ShowDetailsFragment

/** The show's cast (name and character) and its directing and writing crew (name and job). */
class ShowDetailsPeopleFragment : Hilt_ShowDetailsPeopleFragment(R.layout.fragment_show_details_people) {
    val viewModel: ShowDetailsPeopleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.isVisible = false
        ShowDetailsFragment.joinSection(this, viewModel::loadPeople, viewModel.people) { people ->
            val cast = people[TmdbPerson.Type.CAST].orEmpty()
            val crew = people[TmdbPerson.Type.CREW].orEmpty()
            view.isVisible = cast.isNotEmpty() || crew.isNotEmpty()
            view.findViewById<View>(R.id.showDetailsPeopleCastLabel).isVisible = cast.isNotEmpty()
            view.findViewById<View>(R.id.showDetailsPeopleCrewLabel).isVisible = crew.isNotEmpty()
            fill(view.findViewById(R.id.showDetailsPeopleCast), cast.map { it.name to it.character })
            fill(view.findViewById(R.id.showDetailsPeopleCrew), crew.map { it.name to it.job })
        }
    }

    private fun fill(list: LinearLayout, rows: List<Pair<String, String?>>) {
        list.removeAllViews()
        rows.forEach { (name, role) ->
            list.addView(TextView(requireContext()).apply {
                text = if (role.isNullOrBlank()) name else getString(R.string.textShowDetailsPersonRole, name, role)
            })
        }
    }
}
