/*
 * Shows one movie's details and actions, drawn from MovieDetailsViewModel's uiState. onViewCreated
 * wires the add, rate, links, share and poster controls to the view model or to other screens. It
 * also reloads the rating when the ratings sheet posts its result, and collects uiState into
 * render. The load starts only when the view model holds no movie yet, so a recreated view reuses
 * the loaded one. render switches the progress, error and action views and fills in the texts and
 * poster.
 */
package xyz.eltatec.uiMovie

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import xyz.eltatec.common.Mode
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.common.sheets.ratings.RatingsBottomSheet
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.openWebUrl
import xyz.eltatec.uiGallery.fanart.ArtGalleryFragment
import xyz.eltatec.uiModel.ImageType
import xyz.eltatec.uiMyShows.common.filters.genre.CollectionFiltersGenreBottomSheet
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiMovie.views.AddToMoviesButton

/** A movie from the catalog: its facts, my movies / watchlist, rate, links and share, and its sections below. */
class MovieDetailsFragment : Hilt_MovieDetailsFragment(R.layout.fragment_movie_details) {
    val viewModel: MovieDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val addButton = view.findViewById<AddToMoviesButton>(R.id.movieDetailsAddButton)
        addButton.onMyMoviesClickListener = { viewModel.toggleMyMovies() }
        addButton.onWatchlistClickListener = { viewModel.toggleWatchlist() }
        view.findViewById<View>(R.id.movieDetailsRateButton).onClick { openRating() }
        // While no movie is loaded, the links and share buttons do nothing.
        view.findViewById<View>(R.id.movieDetailsLinksButton).onClick { viewModel.uiState.value.movie?.let { openWebUrl(tmdbUrl(it)) } }
        view.findViewById<View>(R.id.movieDetailsShareButton).onClick { viewModel.uiState.value.movie?.let(::share) }
        view.findViewById<View>(R.id.movieDetailsImage).onClick {
            viewModel.uiState.value.movie?.let { navigateToSafe(R.id.artGalleryFragment, ArtGalleryFragment.createBundle(it.tmdbId, Mode.MOVIES, ImageType.POSTER)) }
        }
        // The listener is on childFragmentManager because openRating shows the ratings sheet
        // there; it is tied to the view's lifecycle.
        childFragmentManager.setFragmentResultListener(RatingsBottomSheet.REQUEST_RATING, viewLifecycleOwner) { _, _ ->
            viewModel.refreshRating()
        }
        launchAndRepeatStarted({ viewModel.uiState.collect { render(view, it) } })
        // parentMovieState is set only after a successful load. A recreated view after success
        // skips the reload, while after a failed load it stays null and a new view loads again.
        if (viewModel.parentMovieState.value == null) viewModel.loadDetails(requireArguments().getLong(ARG_MOVIE_ID))
    }

    private fun render(view: View, state: MovieDetailsUiState) {
        view.findViewById<View>(R.id.movieDetailsProgress).isVisible = state.isLoading
        view.findViewById<View>(R.id.movieDetailsError).isVisible = state.isError
        view.findViewById<View>(R.id.movieDetailsAddButton).isVisible = state.movie != null
        view.findViewById<View>(R.id.movieDetailsActions).isVisible = state.movie != null
        // Without a movie, only the four views above change; the texts keep what they last showed.
        val movie = state.movie ?: return
        val image = view.findViewById<ImageView>(R.id.movieDetailsImage)
        image.isVisible = true
        // The tag holds the last URL passed to Glide, so a repeated state with the same poster
        // does not start a new load. A null URL loads nothing and leaves the old picture in place.
        if (state.posterUrl != null && image.tag != state.posterUrl) Glide.with(image).load(state.posterUrl).into(image)
        image.tag = state.posterUrl
        view.findViewById<TextView>(R.id.movieDetailsTitle).text = movie.title
        // Missing parts are dropped before joining. For example, year 0, runtime 120, no genres
        // and no rating leave only the runtime text; an empty genre list joins to "", which
        // ifBlank turns into null.
        view.findViewById<TextView>(R.id.movieDetailsExtraInfo).text = listOfNotNull(
            movie.year.takeIf { it > 0 }?.toString(),
            movie.runtime.takeIf { it > 0 }?.let { getString(R.string.textRuntime, it) },
            movie.genres.joinToString(", ", transform = CollectionFiltersGenreBottomSheet::labelOf).ifBlank { null },
            state.rating?.let { getString(R.string.textMovieDetailsMyRating, it) },
        ).joinToString(" · ")
        view.findViewById<TextView>(R.id.movieDetailsDescription).text = movie.overview
        view.findViewById<AddToMoviesButton>(R.id.movieDetailsAddButton).render(state.isMyMovie, state.isWatchlist)
    }

    private fun openRating() {
        val movie = viewModel.uiState.value.movie ?: return
        // Without a movie the sheet is never opened; the options name the movie's tmdbId and the
        // MOVIE type.
        val options = RatingsBottomSheet.Options(movie.tmdbId, RatingsBottomSheet.Options.Type.MOVIE)
        RatingsBottomSheet().apply { arguments = RatingsBottomSheet.createBundle(options) }
            .show(childFragmentManager, "RatingsBottomSheet")
    }

    private fun share(movie: Movie) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // The shared text is the title, a space, then the same themoviedb.org address the
            // links button opens.
            putExtra(Intent.EXTRA_TEXT, "${movie.title} ${tmdbUrl(movie)}")
        }
        startActivity(Intent.createChooser(intent, movie.title))
    }

    private fun tmdbUrl(movie: Movie) = "https://www.themoviedb.org/movie/${movie.tmdbId}"

    companion object {
        const val ARG_MOVIE_ID = "ARG_MOVIE_ID"
    }
}
