package xyz.eltatec.uiMyMovies.mymovies.helpers

class MyMoviesSorter
