/*
 * A text is stored as an enum key plus string arguments rather than a rendered string, so a saved
 * report is rendered in the language active when resolve runs. LegacyAdapter has to be registered
 * with the Moshi instance for older reports to load: it turns a bare JSON string into the
 * args-only form and hands everything else, reading and writing, to the class's usual adapter.
 */
package xyz.eltatec.uiBackup.features.imports.model

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import xyz.eltatec.shelfly.R

/** A text of the import report: a message with its arguments, or a plain text (the first argument). */
@JsonClass(generateAdapter = true)
data class BackupImportText(
    @JvmField val message: Message? = null,
    @JvmField val args: List<String> = emptyList(),
) {
    /**
     * Each constant maps to a string resource; the JSON holds the constant's name, so renaming a
     * constant stops existing reports from reading back.
     */
    enum class Message(@JvmField val textRes: Int) {
        LIST_MERGED(R.string.textBackupImportListMerged),
        LIST_CREATE_FAILED(R.string.textBackupImportListCreateFailed),
        DETAILS_NOT_FOUND(R.string.textBackupImportDetailsNotFound),
        TMDB_API_ERROR(R.string.textBackupImportTmdbApiError),
        TMDB_NETWORK_ERROR(R.string.textBackupImportTmdbNetworkError),
        ADD_TO_LIST_FAILED(R.string.textBackupImportAddToListFailed),
        SHOW_TMDB_ID(R.string.textBackupImportShowTmdbId),
        MOVIE_TMDB_ID(R.string.textBackupImportMovieTmdbId),
        ITEM_TMDB_ID(R.string.textBackupImportItemTmdbId),
        SHOW_LEGACY_ID(R.string.textBackupImportShowLegacyId),
        MOVIE_LEGACY_ID(R.string.textBackupImportMovieLegacyId),
        ITEM_LEGACY_ID(R.string.textBackupImportItemLegacyId),
        NOT_IN_COLLECTION(R.string.textBackupImportNotInCollection),
        ORPHAN_SHOW(R.string.textBackupImportOrphanShow),
        SEASON_UNAVAILABLE(R.string.textBackupImportSeasonUnavailable),
        SHOW_UNAVAILABLE(R.string.textBackupImportShowUnavailable),
        NO_MATCH(R.string.textBackupImportNoMatch),
        SEASONS_NOT_FOUND(R.string.textBackupImportSeasonsNotFound),
        SEASONS_FAILED(R.string.textBackupImportSeasonsFailed),
        SEASON_NOT_FOUND(R.string.textBackupImportSeasonNotFound),
        EPISODE_NOT_FOUND(R.string.textBackupImportEpisodeNotFound),
    }

    /**
     * With a message, args fill the resource's format placeholders in order, for example args
     * ["Dune"] into a string with one placeholder; without a message the first arg is the whole
     * text, and no args give an empty result.
     */
    fun resolve(context: Context): String =
        message?.let { context.getString(it.textRes, *args.toTypedArray()) } ?: args.firstOrNull().orEmpty()

    /** Reads the older report format, where a text was a plain string; writes the current one. */
    object LegacyAdapter : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            // Returning null for any other type lets Moshi go on to the next factory.
            if (Types.getRawType(type) != BackupImportText::class.java) return null
            // nextAdapter skips this factory, so it yields the class's usual adapter instead of
            // recursing into this one.
            val next = moshi.nextAdapter<BackupImportText>(this, type, annotations)
            return object : JsonAdapter<BackupImportText>() {
                // Only a bare JSON string takes the legacy path, becoming a text with no message
                // and that string as its one arg.
                override fun fromJson(reader: JsonReader): BackupImportText? =
                    if (reader.peek() == JsonReader.Token.STRING) BackupImportText(args = listOf(reader.nextString()))
                    else next.fromJson(reader)

                // Writing always goes through next, so a legacy string read in is written back in
                // the object form.
                override fun toJson(writer: JsonWriter, value: BackupImportText?) = next.toJson(writer, value)
            }
        }
    }
}
