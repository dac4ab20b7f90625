/*
 * Shows a person's name in a bottom sheet and opens their TMDB page, or their IMDb page when an
 * IMDb id is known, in the browser. create packs the name and both ids into the arguments, and
 * onViewCreated reads them back to set the title and wire the three buttons.
 */
package xyz.eltatec.uiPeople.details.links

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.openWebUrl
import xyz.eltatec.uiBase.utilities.withArgs

/** A person's links, as LinksBottomSheet gives a show's: the person's TMDB and IMDb pages; Close. */
class PersonLinksBottomSheet : Hilt_PersonLinksBottomSheet(R.layout.view_person_links) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        // A missing IMDb id becomes an empty string. That hides the IMDb row below, so no link is
        // offered for a person without an IMDb id.
        val imdb = arguments.getString(ARG_IMDB).orEmpty()
        view.findViewById<TextView>(R.id.personLinksTitle).text = arguments.getString(ARG_NAME)
        view.findViewById<View>(R.id.personLinksTmdb).onClick { openWebUrl("https://www.themoviedb.org/person/${arguments.getLong(ARG_TMDB)}") }
        view.findViewById<View>(R.id.personLinksImdb).apply {
            isVisible = imdb.isNotBlank()
            onClick { openWebUrl("https://www.imdb.com/name/$imdb") }
        }
        view.findViewById<View>(R.id.personLinksButtonClose).onClick { closeSheet() }
    }

    companion object {
        private const val ARG_NAME = "ARG_NAME"
        private const val ARG_TMDB = "ARG_TMDB"
        private const val ARG_IMDB = "ARG_IMDB"

        /**
         * The keys are private, so this is the only way to build a sheet whose arguments
         * onViewCreated can read.
         */
        fun create(person: Person) = PersonLinksBottomSheet().withArgs(
            ARG_NAME to person.name,
            ARG_TMDB to person.idTmdb,
            ARG_IMDB to person.idImdb,
        )
    }
}
