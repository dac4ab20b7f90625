/*
 * Turns a movie's external ratings into "source: value" rows for the section, or into no rows at
 * all when spoiler settings hide ratings.
 */
package xyz.eltatec.uiMovie.sections.ratings

import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiMovie.sections.MovieDetailsSectionViewModel
import xyz.eltatec.uiMovie.sections.ratings.cases.MovieDetailsRatingCase
import xyz.eltatec.uiMovie.sections.ratings.cases.MovieDetailsRatingSpoilersCase

class MovieDetailsRatingsViewModel(
    private val movieDetailsRatingCase: MovieDetailsRatingCase,
    private val movieDetailsRatingSpoilersCase: MovieDetailsRatingSpoilersCase,
) : MovieDetailsSectionViewModel() {
    /** TMDB, IMDb, Metascore and Rotten Tomatoes, those the catalogs have. */
    override suspend fun loadRows(movie: Movie): List<String> {
        // When ratings are hidden, the section gets no rows and the external ratings are never
        // fetched.
        if (movieDetailsRatingSpoilersCase.isRatingHidden(movie.tmdbId)) return emptyList()
        val ratings = movieDetailsRatingCase.loadExternalRatings(movie)
        // The order is fixed, and null, blank and "N/A" values are dropped. Example: tmdb "7.5",
        // imdb null, metascore "N/A", rottenTomatoes "91%" gives ["TMDB: 7.5", "Rotten Tomatoes:
        // 91%"].
        return listOf("TMDB" to ratings.tmdb, "IMDb" to ratings.imdb, "Metascore" to ratings.metascore, "Rotten Tomatoes" to ratings.rottenTomatoes)
            .filter { (_, value) -> !value.isNullOrBlank() && value != "N/A" }
            .map { (source, value) -> "$source: $value" }
    }
}
