/*
 * Fills a collection row from a Movie. Every bind rewrites each field and blanks those the movie
 * lacks, so a reused row keeps nothing from an earlier movie. Clicks on the root call the caller's
 * callback with this movie.
 */
package xyz.eltatec.uiMyMovies.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.common.views.MovieView
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiMyMovies.databinding.ViewCollectionMovieBinding

/** A row of the movies' collection pages: the movie's title, year, release date, runtime and rating; its poster's placeholder. */
class CollectionMovieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MovieView(context, attrs) {
    val binding = ViewCollectionMovieBinding.inflate(LayoutInflater.from(context), this)

    fun bind(movie: Movie, onClick: (Movie) -> Unit) = with(binding) {
        collectionMovieTitle.text = movie.title
        collectionMovieDescription.text = movie.overview
        (collectionMovieYear as android.widget.TextView).text = movie.year.takeIf { it > 0 }?.toString().orEmpty()
        // A null release date gives empty text.
        collectionMovieReleaseDate.text = movie.released?.toString().orEmpty()
        // A runtime of 0 gives empty text; any other runtime fills R.string.textRuntime.
        collectionMovieRuntime.text = if (movie.runtime > 0) context.getString(R.string.textRuntime, movie.runtime) else ""
        // One decimal place in the default locale. Example: 8.0 gives "8.0", and 0 gives "".
        collectionMovieRating.text = if (movie.rating > 0) String.format("%.1f", movie.rating) else ""
        // The user rating, star, progress and image are hidden and the placeholder shown on every
        // bind.
        collectionMovieUserRating.isVisible = false
        collectionMovieUserStarIcon.isVisible = false
        collectionMovieProgress.isVisible = false
        collectionMovieImage.isVisible = false
        collectionMoviePlaceholder.isVisible = true
        // The handler is replaced on every bind, so a click reports the movie bound last.
        collectionMovieRoot.onClick { onClick(movie) }
    }
}
