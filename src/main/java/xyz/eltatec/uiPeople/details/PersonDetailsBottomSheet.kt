/*
 * Sets up the person sheet. It expands itself, reads the person id from its arguments, and while
 * started collects the view model's person, items and error flows, then asks the view model to
 * load. Each items emission rebuilds the rows from scratch. Every row that navigates first closes
 * the sheet through openDestination.
 */
package xyz.eltatec.uiPeople.details

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.safeNavigate
import xyz.eltatec.uiBase.utilities.withArgs
import xyz.eltatec.uiPeople.details.links.PersonLinksBottomSheet
import xyz.eltatec.uiPeople.details.recycler.PersonDetailsItem
import xyz.eltatec.uiPeople.details.recycler.views.PersonDetailsBioView
import xyz.eltatec.uiPeople.details.recycler.views.PersonDetailsCreditsItemView
import xyz.eltatec.uiPeople.details.recycler.views.PersonDetailsHeaderView
import xyz.eltatec.uiPeople.gallery.PersonGalleryFragment

/**
 * A person: name, photo, birthday and place, biography and the shows and movies they worked on. A credit opens its
 * show or movie, the photo the person's gallery, Links the person's pages.
 */
class PersonDetailsBottomSheet : Hilt_PersonDetailsBottomSheet(R.layout.view_person_details) {
    val viewModel: PersonDetailsViewModel by viewModels()

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandSheet()
        // getLong returns 0 when the argument is missing, so the sheet should be opened through
        // create().
        val personId = requireArguments().getLong(ARG_PERSON_ID)
        view.findViewById<View>(R.id.personDetailsImage).onClick { openDestination(R.id.personGalleryFragment, PersonGalleryFragment.createBundle(personId)) }
        launchAndRepeatStarted(
            {
                viewModel.person.collect { person ->
                    if (person == null) return@collect
                    view.findViewById<TextView>(R.id.personDetailsName).text = person.name
                    // Picks the string by which facts are known: both, only the birthday, only the
                    // birthplace, or blank when neither is known.
                    view.findViewById<TextView>(R.id.personDetailsBirthday).text = when {
                        person.birthday != null && person.birthplace != null -> getString(R.string.textPersonDetailsBornIn, person.birthday, person.birthplace)
                        person.birthday != null -> getString(R.string.textPersonDetailsBorn, person.birthday)
                        person.birthplace != null -> getString(R.string.textPersonDetailsBornPlace, person.birthplace)
                        else -> ""
                    }
                    // Set again on every emission, so the Links sheet always receives the latest
                    // person.
                    view.findViewById<View>(R.id.personDetailsLinksButton).onClick {
                        PersonLinksBottomSheet.create(person).show(childFragmentManager, "PersonLinksBottomSheet")
                    }
                }
            },
            { viewModel.items.collect { items -> items?.let { render(view, it) } } },
            {
                viewModel.isError.collect { isError ->
                    view.findViewById<View>(R.id.personDetailsError).isVisible = isError
                    // Progress shows only while there is no error and no items yet; once items
                    // arrive, render hides it.
                    view.findViewById<View>(R.id.personDetailsProgress).isVisible = !isError && viewModel.items.value == null
                }
            },
        )
        // load returns early once a person is set, so a recreated view reuses the view model's
        // data.
        viewModel.load(personId)
    }

    private fun render(view: View, items: List<PersonDetailsItem>) {
        view.findViewById<View>(R.id.personDetailsProgress).isVisible = false
        val list = view.findViewById<LinearLayout>(R.id.personDetailsItems)
        // Cleared first because items can emit more than once, and rows must not pile up.
        list.removeAllViews()
        items.forEach { item ->
            list.addView(
                when (item) {
                    is PersonDetailsItem.MainBio -> PersonDetailsBioView(requireContext()).apply { bind(item) }
                    is PersonDetailsItem.CreditsHeader -> PersonDetailsHeaderView(requireContext()).apply { bind(item) }
                    is PersonDetailsItem.CreditsShowItem -> PersonDetailsCreditsItemView(requireContext()).apply {
                        // item.kept is the label for a title the user keeps; a click opens the
                        // show by its tmdbId.
                        bind(item.show.title, item.show.year, item.show.rating, item.kept) {
                            openDestination(R.id.showDetailsFragment, bundleOf("ARG_SHOW_ID" to item.show.tmdbId))
                        }
                    }
                    is PersonDetailsItem.CreditsMovieItem -> PersonDetailsCreditsItemView(requireContext()).apply {
                        bind(item.movie.title, item.movie.year, item.movie.rating, item.kept) {
                            openDestination(R.id.movieDetailsFragment, bundleOf("ARG_MOVIE_ID" to item.movie.tmdbId))
                        }
                    }
                },
            )
        }
    }

    /** Closes the sheet and opens [destinationId] (a show, a movie, the gallery) over the screen below. */
    private fun openDestination(destinationId: Int, args: Bundle) {
        // Fetched while the sheet is still attached; navigation then runs on that controller after
        // the sheet closes.
        val navController = findNavController()
        dismiss()
        navController.safeNavigate(destinationId, args)
    }

    companion object {
        private const val ARG_PERSON_ID = "ARG_PERSON_ID"

        /**
         * Puts the id under ARG_PERSON_ID, the key onViewCreated reads back.
         */
        fun create(personId: Long) = PersonDetailsBottomSheet().withArgs(ARG_PERSON_ID to personId)
    }
}
