package xyz.eltatec.uiDiscoverMovies.helpers

/** How the discover feed lays its items out on this device. */
interface DiscoverMoviesLayout
