package xyz.eltatec.uiModel

/** A streaming service that offers titles in a country. */
data class StreamingProvider(
    val providerId: Long,
    val providerName: String,
    val logoPath: String,
) {
    // discover: the filter sheets compare and label providers by these
    val id: Long get() = providerId
    val name: String get() = providerName
}
