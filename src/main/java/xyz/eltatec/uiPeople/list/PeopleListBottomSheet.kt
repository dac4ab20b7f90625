/*
 * Bottom sheet listing one type of people for a show or movie. create stores the TMDB id, mode,
 * type and title as arguments. onViewCreated reads them to fill the header, then collects the view
 * model's list and rebuilds the rows on each emission. Loading starts after collection is set up,
 * and tapping a row opens that person's details sheet.
 */
package xyz.eltatec.uiPeople.list

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import xyz.eltatec.dataRemote.tmdb.model.TmdbPerson
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.withArgs
import xyz.eltatec.uiPeople.details.PersonDetailsBottomSheet
import xyz.eltatec.uiPeople.list.recycler.views.PeopleListHeaderView
import xyz.eltatec.uiPeople.list.recycler.views.PeopleListItemView

/** The whole cast or crew of a show or movie under its header; a person opens their details. */
class PeopleListBottomSheet : Hilt_PeopleListBottomSheet(R.layout.view_people_list) {
    val viewModel: PeopleListViewModel by viewModels()

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandSheet()
        val arguments = requireArguments()
        // The type round-trips as its enum name. A missing argument throws, and create always sets
        // it.
        val type = TmdbPerson.Type.valueOf(arguments.getString(ARG_TYPE)!!)
        // CAST gets the cast label, and every other type is labelled crew.
        view.findViewById<PeopleListHeaderView>(R.id.peopleListHeader)
            .bind(getString(if (type == TmdbPerson.Type.CAST) R.string.textShowDetailsCast else R.string.textShowDetailsCrew), arguments.getString(ARG_TITLE).orEmpty())
        launchAndRepeatStarted({
            viewModel.items.collect { items ->
                view.findViewById<View>(R.id.peopleListProgress).isVisible = items == null
                val list = view.findViewById<LinearLayout>(R.id.peopleListItems)
                // Rows are rebuilt from scratch on each emission, so no people from an earlier
                // list remain.
                list.removeAllViews()
                items.orEmpty().forEach { person ->
                    list.addView(PeopleListItemView(requireContext()).apply {
                        // Shown with childFragmentManager, so the details sheet belongs to this
                        // sheet.
                        bind(person) { PersonDetailsBottomSheet.create(it.idTmdb).show(childFragmentManager, "PersonDetailsBottomSheet") }
                    })
                }
            }
        })
        // Any mode other than MODE_SHOW, including MODE_MOVIE, loads a movie's people.
        viewModel.loadItems(arguments.getLong(ARG_ID), arguments.getString(ARG_MODE) == MODE_SHOW, type)
    }

    companion object {
        const val MODE_SHOW = "show"
        const val MODE_MOVIE = "movie"
        private const val ARG_ID = "ARG_ID"
        private const val ARG_MODE = "ARG_MODE"
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_TITLE = "ARG_TITLE"

        fun create(tmdbId: Long, mode: String, type: TmdbPerson.Type, title: String) = PeopleListBottomSheet().withArgs(
            ARG_ID to tmdbId,
            ARG_MODE to mode,
            ARG_TYPE to type.name,
            ARG_TITLE to title,
        )
    }
}
