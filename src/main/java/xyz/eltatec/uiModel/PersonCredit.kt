package xyz.eltatec.uiModel

/** A credit of a person: the show or the movie the person worked on. */
data class PersonCredit(
    val show: Show?,
    val movie: Movie?,
)
