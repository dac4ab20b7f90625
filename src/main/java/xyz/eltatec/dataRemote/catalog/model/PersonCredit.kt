package xyz.eltatec.dataRemote.catalog.model

data class PersonCredit(
    val show: Show?,
    val movie: Movie?
) {
    init {
        // Either a show or a movie must be present
        if (show == null) movie!!
    }

    override fun toString(): String =
        "PersonCredit(characters=null, episode_count=null, series_regular=null, show=$show, movie=$movie)"
}
