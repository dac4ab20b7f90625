package xyz.eltatec.uiProgressMovies.helpers

class ProgressMoviesItemsSorter
