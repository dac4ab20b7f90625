/*
 * Declares the WebDAV operations the app uses: a connection test, a listing, and reading, writing
 * and deleting one path. Each call suspends and reports failure through Result instead of
 * throwing, and takes the credentials itself instead of having them set once.
 */
package xyz.eltatec.dataWebdav

/** A client of the user's WebDAV folder. */
interface WebDavClient {
    suspend fun testConnection(credentials: WebDavCredentials): Result<Unit>

    suspend fun list(credentials: WebDavCredentials): Result<List<WebDavFile>>

    suspend fun get(credentials: WebDavCredentials, path: String): Result<String>

    suspend fun put(credentials: WebDavCredentials, path: String, content: String): Result<Unit>

    suspend fun delete(credentials: WebDavCredentials, path: String): Result<Unit>
}
