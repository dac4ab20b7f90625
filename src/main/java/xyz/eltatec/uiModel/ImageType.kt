package xyz.eltatec.uiModel

/** The kind of a show's or movie's image: a wide fanart (backdrop) or a poster. */
enum class ImageType {
    FANART,
    POSTER,
}
