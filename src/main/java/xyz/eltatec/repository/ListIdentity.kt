package xyz.eltatec.repository

import java.util.UUID

/** The slug that names a custom list across devices and backups: a random UUID. */
object ListIdentity {
    val format = Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")

    fun newId(): String = UUID.randomUUID().toString()
}
