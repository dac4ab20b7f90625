/*
 * Fills the people section through MovieDetailsSection.join with its own renderer. join passes the
 * parent screen's movie to the view model. The renderer collects the loaded people map, splits it
 * by type into cast and crew, and draws both lists into the section's item container. A shared
 * show helper handles the cast list.
 */
package xyz.eltatec.uiMovie.sections.people

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.filterNotNull
import xyz.eltatec.dataRemote.tmdb.model.TmdbPerson
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiMovie.sections.MovieDetailsSection
import xyz.eltatec.uiMovie.MovieDetailsViewModel
import xyz.eltatec.uiMovie.sections.people.recycler.ActorView
import xyz.eltatec.uiPeople.list.PeopleListBottomSheet
import xyz.eltatec.uiShow.sections.people.ShowDetailsPeopleFragment

/** The movie details' cast (the first few, "All" lists the rest), then its directors and writers; a row opens the person. */
class MovieDetailsPeopleFragment : Hilt_MovieDetailsPeopleFragment(R.layout.view_movie_details_section) {
    val viewModel: MovieDetailsPeopleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same parent-owned view model join reads, used here for the movie's id and title.
        val parent = ViewModelProvider(requireParentFragment())[MovieDetailsViewModel::class.java]
        MovieDetailsSection.join(this, R.string.textMovieDetailsPeople, viewModel) { view ->
            viewModel.people.filterNotNull().collect { people ->
                val movie = parent.parentMovieState.value ?: return@collect
                val cast = people[TmdbPerson.Type.CAST].orEmpty()
                val crew = people[TmdbPerson.Type.CREW].orEmpty()
                val items = view.findViewById<LinearLayout>(R.id.movieDetailsSectionItems)
                // The show helper fills the cast rows and the more view, and its last lambda
                // builds the sheet listing the whole cast.
                ShowDetailsPeopleFragment.fill(this, items, view.findViewById(R.id.movieDetailsSectionMore), cast, ::ActorView) {
                    PeopleListBottomSheet.create(movie.tmdbId, PeopleListBottomSheet.MODE_MOVIE, TmdbPerson.Type.CAST, movie.title)
                }
                // Crew rows are added after the helper returns, each labelled with the person's
                // job.
                crew.forEach { person ->
                    items.addView(ActorView(requireContext()).apply { bind(person, person.job) { ShowDetailsPeopleFragment.openPerson(this@MovieDetailsPeopleFragment, it) } })
                }
                // Hidden only when both lists are empty; for example, 0 cast and 2 crew still
                // shows the section.
                view.isVisible = cast.isNotEmpty() || crew.isNotEmpty()
            }
        }
    }
}
