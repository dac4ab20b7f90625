/*
 * Shows the collections section of the movie details. onViewCreated passes three closure objects
 * to launchAndRepeatStarted. render turns a UI state into tappable collection rows, and a tap
 * opens the collection sheet as a child fragment. showError shows a snackbar and clears the
 * failure flag, so each failure is reported once.
 */
package xyz.eltatec.uiMovie.sections.collections.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiMovie.MovieDetailsViewModel
import xyz.eltatec.uiMovie.sections.MovieDetailsSection
import xyz.eltatec.uiMovie.sections.collections.details.MovieDetailsCollectionBottomSheet

/** The movie details' collections (franchises); a tap opens the collection's movies. */
class MovieDetailsCollectionsFragment : Hilt_MovieDetailsCollectionsFragment(R.layout.view_movie_details_section) {
    /**
     * Lazy, so requireParentFragment runs only when the parent view model is first used, after the
     * fragment is attached.
     */
    private val parentOwner = lazy { requireParentFragment() }
    /**
     * Owned by the parent fragment, so this section shares the details screen's
     * MovieDetailsViewModel instance.
     */
    val parentViewModel: MovieDetailsViewModel by viewModels(
        { parentOwner.value },
        factoryProducer = MovieDetailsCollectionsFragmentSpecialInlinedViewModelsDefaultClosure4(this, parentOwner, 0),
    )
    val viewModel: MovieDetailsCollectionsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launchAndRepeatStarted(
            MovieDetailsCollectionsFragmentOnViewCreatedClosure(this, 0),
            MovieDetailsCollectionsFragmentOnViewCreatedClosure(this, 1),
            MovieDetailsCollectionsFragmentOnViewCreatedClosure(this, 2),
        )
    }

    fun render(uiState: MovieDetailsCollectionsUiState) {
        // collections pairs the list with the movie it was loaded for; a null pair gives no rows
        // and hides the section.
        val collections = uiState.collections?.first.orEmpty()
        MovieDetailsSection.render(requireView(), getString(R.string.textMovieDetailsCollections), collections.map { it.name }) { index ->
            val collection = collections[index]
            // A collection without a TMDB id opens the sheet with -1 as its id.
            MovieDetailsCollectionBottomSheet().apply { arguments = MovieDetailsCollectionBottomSheet.createBundle(collection.ids.tmdb ?: -1L, collection.name) }
                .show(childFragmentManager, "MovieDetailsCollectionBottomSheet")
        }
    }

    fun showError() {
        Snackbar.make(requireView(), R.string.errorGeneral, Snackbar.LENGTH_SHORT).show()
        // The flag is a StateFlow that replays its latest value, so it is cleared to stop the same
        // failure showing again when collection restarts.
        viewModel.loadFailed.value = null
    }
}
