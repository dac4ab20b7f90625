/*
 * Classifies WebDAV failures: two singleton cases for refused credentials and missing resources,
 * and a class carrying a message and cause for any other response.
 */
package xyz.eltatec.dataWebdav

/** A failed WebDAV request. */
sealed class WebDavError(message: String, cause: Throwable? = null) : Exception(message, cause) {
    data object Unauthorized : WebDavError("Unauthorized.")

    data object NotFound : WebDavError("Not found.")

    class UnexpectedResponse(message: String, cause: Throwable?) : WebDavError(message, cause)
}
