/*
 * Reads and writes BackupListItem by hand with Moshi's streaming API. fromJson collects values
 * into an array indexed like names and skips unknown keys. It throws if any of the eight keys
 * never appeared. toJson writes all eight keys in the same order.
 */
package xyz.eltatec.uiBackup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for BackupListItem (keys id, lId, tmId, t, r, l, c, u; all required). */
class BackupListItemJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<BackupListItem>() {
    /**
     * The order matters: selectName returns an index into this array, and that index picks both
     * the slot in values and the constructor argument that reads it.
     */
    private val names = arrayOf("id", "lId", "tmId", "t", "r", "l", "c", "u")
    private val options = JsonReader.Options.of(*names)

    override fun fromJson(reader: JsonReader): BackupListItem {
        val values = arrayOfNulls<Any>(names.size)
        reader.beginObject()
        while (reader.hasNext()) {
            when (val index = reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Indices 0, 1, 2 and 4 (id, lId, tmId, r) are read as numbers and the rest (t, l,
                // c, u) as strings, so "r" lands in values[4] as a Long.
                0, 1, 2, 4 -> values[index] = reader.nextLong()
                else -> values[index] = reader.nextString()
            }
        }
        reader.endObject()
        // A slot that is still null means its key never came, and missingProperty reports that key
        // by name.
        names.forEachIndexed { i, name -> if (values[i] == null) throw Util.missingProperty(name, name, reader) }
        return BackupListItem(
            values[0] as Long, values[1] as Long, values[2] as Long, values[3] as String,
            values[4] as Long, values[5] as String, values[6] as String, values[7] as String,
        )
    }

    override fun toJson(writer: JsonWriter, value: BackupListItem?) {
        // A null item is refused; a caller that must write null has to wrap the adapter with
        // nullSafe().
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("id").value(value.id)
        writer.name("lId").value(value.listId)
        writer.name("tmId").value(value.tmdbId)
        writer.name("t").value(value.type)
        writer.name("r").value(value.rank)
        writer.name("l").value(value.listedAt)
        writer.name("c").value(value.createdAt)
        writer.name("u").value(value.updatedAt)
        writer.endObject()
    }
}
