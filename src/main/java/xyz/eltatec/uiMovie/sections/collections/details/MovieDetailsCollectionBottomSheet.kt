/*
 * onViewCreated starts collecting the view model's list before asking it to load the collection id
 * from the arguments. Each list it emits is redrawn as text rows under the name from the
 * arguments. createBundle writes the two argument keys the sheet reads back.
 */
package xyz.eltatec.uiMovie.sections.collections.details

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.safeNavigate
import xyz.eltatec.uiMovie.sections.MovieDetailsSection

/** A collection (franchise) of the movie details: its movies, each marked when the user keeps it; a movie opens its details. */
class MovieDetailsCollectionBottomSheet : Hilt_MovieDetailsCollectionBottomSheet(R.layout.view_movie_details_section) {
    val viewModel: MovieDetailsCollectionViewModel by viewModels()

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandSheet()
        val arguments = requireArguments()
        // The list starts as null, so the first render has no rows and hides the view until the
        // movies arrive.
        launchAndRepeatStarted({
            viewModel.items.collect { items ->
                val rows = items.orEmpty().map { (movie, kept) -> if (kept == null) movie.title else "${movie.title} · ${getString(kept)}" }
                MovieDetailsSection.render(view, arguments.getString(ARG_NAME).orEmpty(), rows) { index ->
                    // A movie opens its details: the sheet closes over the screen that opened it.
                    val navController = findNavController()
                    dismiss()
                    // items is the list this render was built from, so index matches the tapped
                    // row.
                    navController.safeNavigate(R.id.movieDetailsFragment, bundleOf("ARG_MOVIE_ID" to items!![index].first.tmdbId))
                }
            }
        })
        // Called on each view creation; the view model ignores it once a list is loaded.
        viewModel.loadMovies(arguments.getLong(ARG_COLLECTION_ID))
    }

    companion object {
        private const val ARG_COLLECTION_ID = "ARG_COLLECTION_ID"
        private const val ARG_NAME = "ARG_NAME"

        /**
         * A missing name gives an empty title, and a missing id reads as 0.
         */
        fun createBundle(collectionId: Long, name: String) = bundleOf(ARG_COLLECTION_ID to collectionId, ARG_NAME to name)
    }
}
