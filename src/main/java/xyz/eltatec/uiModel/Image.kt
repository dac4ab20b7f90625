package xyz.eltatec.uiModel

/** An image of a show or a movie at its full address, as the gallery pages it. */
data class Image(
    val url: String,
    val type: ImageType,
)
