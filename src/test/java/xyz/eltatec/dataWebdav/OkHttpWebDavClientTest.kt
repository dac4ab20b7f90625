package xyz.eltatec.dataWebdav

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The WebDAV requests against rclone's server. */
class OkHttpWebDavClientTest {
    private val server = WebDavServer()
    private val client = OkHttpWebDavClient(OkHttpClient(), Dispatchers.IO)

    @After
    fun tearDown() = server.close()

    @Test
    fun putListGetDelete() = runBlocking {
        val credentials = server.credentials()
        client.put(credentials, "shelfly_export_20240305140709.json", "{\"a\":1}").getOrThrow()
        val files = client.list(credentials).getOrThrow()
        assertEquals(listOf("shelfly_export_20240305140709.json"), files.map { it.name })
        assertTrue(files.single().lastModifiedMillis > 0)
        assertEquals("{\"a\":1}", client.get(credentials, files.single().name).getOrThrow())
        client.delete(credentials, files.single().name).getOrThrow()
        assertEquals(emptyList<WebDavFile>(), client.list(credentials).getOrThrow())
        assertEquals(WebDavError.NotFound, client.get(credentials, files.single().name).exceptionOrNull())
    }

    @Test
    fun testConnectionCreatesTheFolderAndRefusesAWrongPassword() = runBlocking {
        val folder = server.credentials().copy(url = server.url + "shelfly")
        client.testConnection(folder).getOrThrow()
        assertTrue(server.folder.resolve("shelfly").isDirectory)
        assertEquals(WebDavError.Unauthorized, client.testConnection(server.credentials("wrong")).exceptionOrNull())
    }
}
