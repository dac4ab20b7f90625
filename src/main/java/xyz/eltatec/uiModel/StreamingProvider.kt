package xyz.eltatec.uiModel

/** A streaming service that offers titles in a country. */
data class StreamingProvider(
    val providerId: Long,
    val providerName: String,
    val logoPath: String,
)
