package xyz.eltatec.uiModel

/** A genre as the settings and filters keep it; [slug] is its stored form. */
enum class Genre(val slug: String) {
    ACTION("action"),
    ADVENTURE("adventure"),
    ANIMATION("animation"),
    COMEDY("comedy"),
    CRIME("crime"),
    DOCUMENTARY("documentary"),
    DRAMA("drama"),
    FAMILY("family"),
    FANTASY("fantasy"),
    HISTORY("history"),
    HORROR("horror"),
    MUSIC("music"),
    MYSTERY("mystery"),
    ROMANCE("romance"),
    SCIENCE_FICTION("science-fiction"),
    THRILLER("thriller"),
    WAR("war"),
    WESTERN("western");

    companion object {
        fun fromSlug(slug: String): Genre = entries.first { it.slug == slug }
    }
}
