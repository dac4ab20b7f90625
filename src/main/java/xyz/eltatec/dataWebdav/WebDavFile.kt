/*
 * Turns a PROPFIND multistatus XML body into file entries, parsing it namespace-aware and matching
 * elements by the DAV: namespace rather than by prefix.
 */
package xyz.eltatec.dataWebdav

import java.io.StringReader
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Locale
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.xml.sax.InputSource

/** A file in the WebDAV folder; [lastModifiedMillis] is 0 when the server gives no date. */
data class WebDavFile(
    val name: String,
    val lastModifiedMillis: Long,
)

/** The files of a PROPFIND (Depth 1) multistatus body; the folder itself and sub-folders are left out. */
fun parseFileListing(xml: String): List<WebDavFile> {
    val factory = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
    val builder = factory.newDocumentBuilder().apply {
        // Resolves every external entity to empty input, so a DOCTYPE reference loads nothing.
        setEntityResolver { _, _ -> InputSource(StringReader("")) }
    }
    val document = builder.parse(xml.byteInputStream())
    val responses = document.getElementsByTagNameNS(DAV, "response")
    return (0 until responses.length).mapNotNull { index ->
        val response = responses.item(index) as Element
        // A response whose properties hold a collection element is a folder, so it is skipped.
        if (response.getElementsByTagNameNS(DAV, "collection").length > 0) return@mapNotNull null
        // Trailing slashes are trimmed so the last segment is the name; for example
        // /dav/a%20b.json gives a%20b.json, decoded to "a b.json".
        val href = response.text("href").trimEnd('/')
        val name = URLDecoder.decode(href.substringAfterLast('/'), "UTF-8")
        // An empty name comes from an empty or all-slash href, which is how the listed folder can
        // also be dropped.
        if (name.isEmpty()) return@mapNotNull null
        val modified = response.text("getlastmodified")
        val millis = runCatching {
            // Parses the HTTP-date form with English day and month names; an empty or unparsable
            // value throws inside runCatching and becomes 0.
            SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(modified)!!.time
        }.getOrDefault(0L)
        WebDavFile(name, millis)
    }
}

private const val DAV = "DAV:"

/**
 * The trimmed text of the first matching DAV: descendant, or an empty string when there is none.
 */
private fun Element.text(tag: String): String =
    getElementsByTagNameNS(DAV, tag).item(0)?.textContent?.trim().orEmpty()
