/*
 * Tablet variant of DiscoverMoviesLayout, with no members of its own.
 */
package xyz.eltatec.uiDiscoverMovies.helpers

class DiscoverMoviesTabletLayout : DiscoverMoviesLayout
