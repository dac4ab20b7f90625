/*
 * The movies progress hub. onViewCreated passes its view binding to ProgressMainFragment.setupHub
 * with the movies mode, the two pages, and a callback that stores the search text in its view
 * model. openMovieDetails navigates with the movie id and then leaves search through exitSearch.
 */
package xyz.eltatec.uiProgressMovies.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import xyz.eltatec.common.Mode
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiProgress.databinding.FragmentProgressMainBinding
import xyz.eltatec.uiProgress.main.ProgressMainFragment
import xyz.eltatec.uiProgressMovies.calendar.CalendarMoviesFragment
import xyz.eltatec.uiProgressMovies.progress.ProgressMoviesFragment

/** The progress tab of the movies: the watchlist to watch and the movies calendar, in the shows hub's layout. */
class ProgressMoviesMainFragment : Hilt_ProgressMoviesMainFragment(R.layout.fragment_progress_main) {
    /**
     * Scoped to this fragment; child pages that ask their parent fragment for
     * ProgressMoviesMainViewModel get this instance.
     */
    val viewModel: ProgressMoviesMainViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ProgressMainFragment.setupHub(
            this,
            FragmentProgressMainBinding.bind(view),
            Mode.MOVIES,
            listOf(R.string.textProgress to ::ProgressMoviesFragment, R.string.textCalendar to ::CalendarMoviesFragment),
        ) { viewModel.searchQuery.value = it }
    }

    /**
     * Binds the current view again, so calling it after the view is destroyed throws from
     * requireView.
     */
    fun exitSearch() = ProgressMainFragment.exitSearch(FragmentProgressMainBinding.bind(requireView()))

    /** Opens the movie's details and leaves the local search. */
    fun openMovieDetails(movie: Movie) {
		val args = Bundle().apply {
			// The id is stored as a Long under ARG_MOVIE_ID.
			putLong("ARG_MOVIE_ID", movie.ids.tmdb.toLong())
		}
		navigateToSafe(R.id.actionProgressMoviesFragmentToMovieDetailsFragment, args)
		exitSearch()
	}
}
