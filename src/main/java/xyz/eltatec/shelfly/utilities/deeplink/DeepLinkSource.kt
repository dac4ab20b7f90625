package xyz.eltatec.shelfly.utilities.deeplink

/** What a link given to the main screen names: an IMDb title, or a TMDB show or movie. */
sealed interface DeepLinkSource {
    data class ImdbSource(val id: String) : DeepLinkSource

    data class TmdbSource(val id: Long, val isShow: Boolean) : DeepLinkSource
}
