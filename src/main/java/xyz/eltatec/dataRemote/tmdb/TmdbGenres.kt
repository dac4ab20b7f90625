package xyz.eltatec.dataRemote.tmdb

import xyz.eltatec.uiModel.Genre

/** TMDB genre ids of each [Genre], for movies and for shows. */
object TmdbGenres {
    val MOVIE_GENRES: Map<Genre, Int> = mapOf(
        Genre.ACTION to 28, Genre.ADVENTURE to 12, Genre.ANIMATION to 16, Genre.COMEDY to 35,
        Genre.CRIME to 80, Genre.DOCUMENTARY to 99, Genre.DRAMA to 18, Genre.FAMILY to 10751,
        Genre.FANTASY to 14, Genre.HISTORY to 36, Genre.HORROR to 27, Genre.MUSIC to 10402,
        Genre.MYSTERY to 9648, Genre.ROMANCE to 10749, Genre.SCIENCE_FICTION to 878,
        Genre.THRILLER to 53, Genre.WAR to 10752, Genre.WESTERN to 37,
    )

    /** TMDB joins some genres for shows (action & adventure, sci-fi & fantasy); some have none. */
    val SHOW_GENRES: Map<Genre, Int> = mapOf(
        Genre.ACTION to 10759, Genre.ADVENTURE to 10759, Genre.ANIMATION to 16, Genre.COMEDY to 35,
        Genre.CRIME to 80, Genre.DOCUMENTARY to 99, Genre.DRAMA to 18, Genre.FAMILY to 10751,
        Genre.FANTASY to 10765, Genre.MYSTERY to 9648, Genre.SCIENCE_FICTION to 10765,
        Genre.WAR to 10768, Genre.WESTERN to 37,
    )

    /** `with_genres` value matching any of [genres] (ids joined with `|`), or null when none maps. */
    fun query(genres: List<Genre>, table: Map<Genre, Int>): String? =
        genres.mapNotNull { table[it] }.distinct().takeIf { it.isNotEmpty() }?.joinToString("|")
}
