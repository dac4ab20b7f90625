/*
 * Turns one JSON object with keys "id", "tmId", "t" and "a" into a BackupMovieV2 and back, using
 * long and String adapters from Moshi. Only the TMDB id is tracked in the mask: the legacy id,
 * title and date are held in nullable locals and must all be present. If "tmId" was read, the
 * plain constructor is called. Otherwise a reflectively found mask-taking constructor is used and
 * kept in constructorRef, and toJson always writes all four keys in a fixed order.
 */
package xyz.eltatec.uiBackup.features.imports.migrations.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

/**
 * Moshi adapter for BackupMovieV2. The TMDB id falls back to its default,
 * legacy id, title and added date are required.
 */
public final class BackupMovieV2JsonAdapter extends JsonAdapter<BackupMovieV2> {

    /**
     * Reads and writes both ids.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Positions here are the case numbers in fromJson's switch.
     */
    public final Options options = Options.of("id", "tmId", "t", "a");

    public BackupMovieV2JsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.adapter(long.class, SetsKt.emptySet(), "legacyId");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
    }

    @Override
    public BackupMovieV2 fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Null until seen, because legacyId is required and gets no mask bit.
        Long legacyId = null;
        // 0 is passed on only when "tmId" is absent, and then bit 0x2 stays set.
        long tmdbId = 0L;
        String title = null;
        String addedAt = null;
        // Each cleared bit marks a defaulted property that was present in the JSON
        int mask = -1;

        while (reader.hasNext()) {
            int idx = reader.selectName(options);
            switch (idx) {
                // The name must be skipped before its value because selectName does not consume an
                // unmatched name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Long id = longAdapter.fromJson(reader);
                    // A JSON null for a known key is rejected, not defaulted.
                    if (id == null) throw Util.unexpectedNull("legacyId", "id", reader);
                    legacyId = id;
                    // No mask bit here; a missing id is caught by the required checks after the
                    // loop.
                    break;
                case 1:
                    Long tmId = longAdapter.fromJson(reader);
                    if (tmId == null) throw Util.unexpectedNull("tmdbId", "tmId", reader);
                    tmdbId = tmId;
                    mask &= ~0x2;
                    break;
                case 2:
                    String t = stringAdapter.fromJson(reader);
                    if (t == null) throw Util.unexpectedNull("title", "t", reader);
                    title = t;
                    break;
                case 3:
                    String a = stringAdapter.fromJson(reader);
                    if (a == null) throw Util.unexpectedNull("addedAt", "a", reader);
                    addedAt = a;
                    break;
            }
        }
        reader.endObject();

        // -1 & ~0x2 = -3 means the single defaulted property, tmdbId, was present; this reader
        // never clears bit 0x1.
        if (mask == -3) {
            if (legacyId == null) throw Util.missingProperty("legacyId", "id", reader);
            if (title == null) throw Util.missingProperty("title", "t", reader);
            if (addedAt == null) throw Util.missingProperty("addedAt", "a", reader);
            // legacyId is unboxed here and cannot be null after the check above.
            return new BackupMovieV2(legacyId, tmdbId, title, addedAt);
        }

        // Reached only when "tmId" is absent, so mask is still -1 and the reflective constructor
        // gets tmdbId 0 with bit 0x2 set.
        try {
            if (constructorRef == null) {
                constructorRef = (Constructor) BackupMovieV2.class.getDeclaredConstructor(
                    long.class, long.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
            }
            // The checks run after the lookup, so a missing required key still fills
            // constructorRef first.
            if (legacyId == null) throw Util.missingProperty("legacyId", "id", reader);
            if (title == null) throw Util.missingProperty("title", "t", reader);
            if (addedAt == null) throw Util.missingProperty("addedAt", "a", reader);
            // The trailing null fills the marker parameter; legacyId is passed boxed.
            BackupMovieV2 result = (BackupMovieV2) constructorRef.newInstance(legacyId, tmdbId, title, addedAt, mask, null);
            return result;
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
    }

    public volatile Constructor<BackupMovieV2> constructorRef;

    @Override
    public void toJson(JsonWriter writer, BackupMovieV2 value) throws IOException {
        // Writing null fails at once; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // "tmId" is always written, so reading this output back yields mask -3 and the direct
        // path.
        writer.beginObject();
        writer.name("id");
        longAdapter.toJson(writer, value.legacyId);
        writer.name("tmId");
        longAdapter.toJson(writer, value.tmdbId);
        writer.name("t");
        stringAdapter.toJson(writer, value.title);
        writer.name("a");
        stringAdapter.toJson(writer, value.addedAt);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 35 = 21 characters for "GeneratedJsonAdapter(" + 13 for the type name + 1 for ")".
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(BackupMovieV2)");
        return sb.toString();
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
