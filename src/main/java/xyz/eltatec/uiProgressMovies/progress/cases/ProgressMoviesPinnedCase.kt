/*
 * A class with no members, passed into ProgressMoviesViewModel's constructor.
 */
package xyz.eltatec.uiProgressMovies.progress.cases

class ProgressMoviesPinnedCase
