/*
 * Talks to a WebDAV server over OkHttp through suspend operations that return a Result instead of
 * throwing. Each public method builds its request with the request extension, which rewrites
 * ws/wss schemes and adds Basic authentication. The blocking call runs on the injected dispatcher
 * inside execute, and toError turns failed status codes into WebDavError. Connection tests and
 * listings send PROPFIND to the collection URL, while get, put and delete append a path to that
 * URL.
 */
package xyz.eltatec.dataWebdav

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.nio.charset.StandardCharsets

private val EMPTY_BODY: RequestBody = ByteArray(0).toRequestBody()

class OkHttpWebDavClient(
    private val okHttpClient: OkHttpClient,
    private val dispatcher: CoroutineDispatcher
) : WebDavClient {

    // Sends MKCOL to the collection URL to create it. The call blocks the current thread, so it is
    // only called from inside an execute block, as testConnection does.
    private fun createDirectory(credentials: WebDavCredentials) {
        val request = credentials.request(credentials.normalizedUrl)
            .method("MKCOL", EMPTY_BODY)
            .build()
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw response.toError()
            }
        }
    }

    // Any exception thrown by block, including a WebDavError from toError, becomes Result.failure.
    private suspend fun <T> execute(credentials: WebDavCredentials, block: () -> T): Result<T> =
        withContext(dispatcher) {
            runCatching { block() }
        }

    override suspend fun testConnection(credentials: WebDavCredentials): Result<Unit> = execute(credentials) {
        // Depth 0 asks about the collection alone, so the check costs the same however many files
        // the collection holds.
        val request = credentials.request(credentials.normalizedUrl)
            .method("PROPFIND", PROPFIND_BODY.toRequestBody(XML))
            .header("Depth", "0")
            .build()
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                when (response.code) {
                    207 -> Unit
                    // A missing collection is created on first connect
                    404 -> createDirectory(credentials)
                    else -> throw response.toError()
                }
            }
        }
    }

    override suspend fun list(credentials: WebDavCredentials): Result<List<WebDavFile>> = execute(credentials) {
        // Depth 1 returns the collection together with its direct children, and parseFileListing
        // turns that reply into the list.
        val request = credentials.request(credentials.normalizedUrl)
            .method("PROPFIND", PROPFIND_BODY.toRequestBody(XML))
            .header("Depth", "1")
            .build()
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful && response.code != 207) {
                throw response.toError()
            }
            parseFileListing(response.body.string())
        }
    }

    override suspend fun get(credentials: WebDavCredentials, path: String): Result<String> = execute(credentials) {
        // The path is joined by plain concatenation, so any separator between the two parts must
        // come from normalizedUrl or from path.
        val request = credentials.request(credentials.normalizedUrl + path)
            .get()
            .build()
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw response.toError()
            }
            response.body.string()
        }
    }

    override suspend fun put(credentials: WebDavCredentials, path: String, content: String): Result<Unit> =
        execute(credentials) {
            val request = credentials.request(credentials.normalizedUrl + path)
                .method("PUT", content.toRequestBody(JSON))
                .build()
            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw response.toError()
                }
            }
        }

    override suspend fun delete(credentials: WebDavCredentials, path: String): Result<Unit> = execute(credentials) {
        val request = credentials.request(credentials.normalizedUrl + path)
            .delete()
            .build()
        okHttpClient.newCall(request).execute().use { response ->
            // Deleting a file that is already gone counts as success
            if (!response.isSuccessful && response.code != 404) {
                throw response.toError()
            }
        }
    }

    private companion object {
        val JSON: MediaType = "application/json".toMediaType()
        val XML: MediaType = "application/xml; charset=utf-8".toMediaType()
        /**
         * Asks for only three properties, which keeps PROPFIND replies small.
         */
        val PROPFIND_BODY: String = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<d:propfind xmlns:d=\"DAV:\">\n" +
            "  <d:prop>\n" +
            "    <d:displayname/>\n" +
            "    <d:getlastmodified/>\n" +
            "    <d:resourcetype/>\n" +
            "  </d:prop>\n" +
            "</d:propfind>"
    }
}

private fun WebDavCredentials.request(rawUrl: String): Request.Builder {
    val url = when {
        rawUrl.startsWith("ws:", ignoreCase = true) -> "http:${rawUrl.substring(3)}"
        rawUrl.startsWith("wss:", ignoreCase = true) -> "https:${rawUrl.substring(4)}"
        else -> rawUrl
    }
    return Request.Builder()
        .url(url.toHttpUrl())
        .header(
            "Authorization",
            Credentials.basic(username, password, StandardCharsets.ISO_8859_1)
        )
}

/**
 * 401 and 403 both become Unauthorized. Any other failing code, such as 500, becomes
 * UnexpectedResponse with the number in its message.
 */
private fun Response.toError(): WebDavError = when (code) {
    401, 403 -> WebDavError.Unauthorized
    404 -> WebDavError.NotFound
    else -> WebDavError.UnexpectedResponse("Unexpected server response ($code).", null)
}
