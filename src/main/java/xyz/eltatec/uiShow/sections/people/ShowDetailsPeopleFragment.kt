package xyz.eltatec.uiShow.sections.people

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.dataRemote.tmdb.model.TmdbPerson
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiPeople.details.PersonDetailsBottomSheet
import xyz.eltatec.uiPeople.list.PeopleListBottomSheet
import xyz.eltatec.uiShow.ShowDetailsFragment
import xyz.eltatec.uiShow.sections.people.recycler.ActorView

/**
 * The show's cast (name and character) and its directing and writing crew (name and job), the first few of each;
 * a row opens the person, "All" the whole list.
 */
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
            val show = (requireParentFragment() as ShowDetailsFragment).viewModel.show.value ?: return@joinSection
            fill(this, view.findViewById(R.id.showDetailsPeopleCast), view.findViewById(R.id.showDetailsPeopleCastMore), cast, ::ActorView) {
                PeopleListBottomSheet.create(show.tmdbId, PeopleListBottomSheet.MODE_SHOW, TmdbPerson.Type.CAST, show.title)
            }
            fill(this, view.findViewById(R.id.showDetailsPeopleCrew), view.findViewById(R.id.showDetailsPeopleCrewMore), crew, ::ActorView) {
                PeopleListBottomSheet.create(show.tmdbId, PeopleListBottomSheet.MODE_SHOW, TmdbPerson.Type.CREW, show.title)
            }
        }
    }

    companion object {
        /** How many people of a kind a details screen shows before its "All" button. */
        const val PEOPLE_LIMIT = 3

        /**
         * Fills [list] with a row per person (the first [PEOPLE_LIMIT]) that opens the person's details; [more] shows
         * when there are more and opens the list [peopleList] makes.
         */
        fun fill(fragment: Fragment, list: LinearLayout, more: TextView, people: List<Person>, newRow: (android.content.Context) -> ActorView, peopleList: () -> PeopleListBottomSheet) {
            list.removeAllViews()
            people.take(PEOPLE_LIMIT).forEach { person ->
                list.addView(newRow(fragment.requireContext()).apply { bind(person, person.character ?: person.job) { openPerson(fragment, it) } })
            }
            more.isVisible = people.size > PEOPLE_LIMIT
            more.text = fragment.getString(R.string.textPeopleListMore, people.size)
            more.onClick { peopleList().show(fragment.childFragmentManager, "PeopleListBottomSheet") }
        }

        fun openPerson(fragment: Fragment, person: Person) =
            PersonDetailsBottomSheet.create(person.idTmdb).show(fragment.childFragmentManager, "PersonDetailsBottomSheet")
    }
}
