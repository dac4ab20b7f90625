/*
 * Decodes and encodes the top-level backup object: an int version, platform and creation-date
 * strings, and the shows, movies and lists sections, each handed to its own adapter from Moshi.
 * fromJson requires the three scalar keys and treats the three sections as optional, tracking in a
 * bitmask which were present. When all three sections appear, the plain constructor is used.
 * Otherwise a reflectively found constructor that takes the mask is called and cached in
 * constructorRef. Unknown top-level keys are skipped, and toJson always writes all six keys in a
 * fixed order.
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
 * Moshi adapter for BackupSchemeV2. Version, platform and creation date are
 * required, shows, movies and lists fall back to their defaults.
 */
public final class BackupSchemeV2JsonAdapter extends JsonAdapter<BackupSchemeV2> {

    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Each section adapter reads its whole sub-object, so an error inside a section is thrown out
     * of this fromJson call.
     */
    public final JsonAdapter<BackupShowsV2> backupShowsV2Adapter;
    public final JsonAdapter<BackupMoviesV2> backupMoviesV2Adapter;
    public final JsonAdapter<BackupListsV2> backupListsV2Adapter;
    /**
     * Positions 0 to 5 are the case numbers in fromJson's switch.
     */
    public final Options options = Options.of("version", "platform", "createdAt",
        "shows", "movies", "lists");

    public BackupSchemeV2JsonAdapter(Moshi moshi) {
        this.intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "version");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "platform");
        this.backupShowsV2Adapter = moshi.adapter(BackupShowsV2.class, SetsKt.emptySet(), "shows");
        this.backupMoviesV2Adapter = moshi.adapter(BackupMoviesV2.class, SetsKt.emptySet(), "movies");
        this.backupListsV2Adapter = moshi.adapter(BackupListsV2.class, SetsKt.emptySet(), "lists");
    }

    @Override
    public BackupSchemeV2 fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Boxed so that an absent version can be told apart from a version of 0.
        Integer version = null;
        String platform = null;
        String createdAt = null;
        // The sections stay null until seen; a null is passed on only with its mask bit set.
        BackupShowsV2 shows = null;
        BackupMoviesV2 movies = null;
        BackupListsV2 lists = null;
        // Each cleared bit marks a defaulted property that was present in the JSON
        int mask = -1;

        while (reader.hasNext()) {
            // The order of the cases does not matter, only that each number matches a position in
            // options.
            switch (reader.selectName(options)) {
                case 0:
                    Integer v = intAdapter.fromJson(reader);
                    // A JSON null for any known key is rejected, not defaulted.
                    if (v == null) throw Util.unexpectedNull("version", "version", reader);
                    version = v;
                    break;
                case 1:
                    String p = stringAdapter.fromJson(reader);
                    if (p == null) throw Util.unexpectedNull("platform", "platform", reader);
                    platform = p;
                    break;
                case 2:
                    String c = stringAdapter.fromJson(reader);
                    if (c == null) throw Util.unexpectedNull("createdAt", "createdAt", reader);
                    createdAt = c;
                    break;
                case 3:
                    BackupShowsV2 s = backupShowsV2Adapter.fromJson(reader);
                    if (s == null) throw Util.unexpectedNull("shows", "shows", reader);
                    shows = s;
                    // Bits 0x8, 0x10 and 0x20 mirror the section parameters at positions 3 to 5;
                    // this reader never clears bits 0x1 to 0x4, since it checks those three values
                    // itself.
                    mask &= ~0x8;
                    break;
                case 4:
                    BackupMoviesV2 m = backupMoviesV2Adapter.fromJson(reader);
                    if (m == null) throw Util.unexpectedNull("movies", "movies", reader);
                    movies = m;
                    mask &= ~0x10;
                    break;
                case 5:
                    BackupListsV2 l = backupListsV2Adapter.fromJson(reader);
                    if (l == null) throw Util.unexpectedNull("lists", "lists", reader);
                    lists = l;
                    mask &= ~0x20;
                    break;
                // selectName does not consume an unmatched name, so the name is skipped before its
                // value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // -1 with 0x8, 0x10 and 0x20 cleared is -1 - 56 = -57, so all sections were present and
        // only the required values need checking before the direct call.
        if (mask == -57) {
            if (version == null) throw Util.missingProperty("version", "version", reader);
            if (platform == null) throw Util.missingProperty("platform", "platform", reader);
            if (createdAt == null) throw Util.missingProperty("createdAt", "createdAt", reader);
            return new BackupSchemeV2(version, platform, createdAt, shows, movies, lists);
        }

        // Example: with no "movies" key, bit 0x10 stays set, so mask = -1 - 8 - 32 = -41 and
        // movies is passed as null in its slot.
        try {
            if (constructorRef == null) {
                constructorRef = (Constructor) BackupSchemeV2.class.getDeclaredConstructor(
                    int.class, String.class, String.class, BackupShowsV2.class, BackupMoviesV2.class,
                    BackupListsV2.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
            }
            // The required checks come after the lookup, so even a failing read fills
            // constructorRef first.
            if (version == null) throw Util.missingProperty("version", "version", reader);
            if (platform == null) throw Util.missingProperty("platform", "platform", reader);
            if (createdAt == null) throw Util.missingProperty("createdAt", "createdAt", reader);
            BackupSchemeV2 result = (BackupSchemeV2) constructorRef.newInstance(
                version, platform, createdAt, shows, movies, lists, mask, null);
            return result;
        } catch (ReflectiveOperationException e) {
            // A ReflectiveOperationException leaves unwrapped; a missing-property error is not
            // caught here at all.
            throw sneakyThrow(e);
        }
    }

    public volatile Constructor<BackupSchemeV2> constructorRef;

    @Override
    public void toJson(JsonWriter writer, BackupSchemeV2 value) throws IOException {
        // Writing null fails at once; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All six keys are always written, so reading this output back gives mask -57 and the
        // direct path.
        writer.beginObject();
        writer.name("version");
        intAdapter.toJson(writer, value.version);
        writer.name("platform");
        stringAdapter.toJson(writer, value.platform);
        writer.name("createdAt");
        stringAdapter.toJson(writer, value.createdAt);
        writer.name("shows");
        backupShowsV2Adapter.toJson(writer, value.shows);
        writer.name("movies");
        backupMoviesV2Adapter.toJson(writer, value.movies);
        writer.name("lists");
        backupListsV2Adapter.toJson(writer, value.lists);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 36 = 21 characters for "GeneratedJsonAdapter(" + 14 for the type name + 1 for ")".
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(BackupSchemeV2)");
        return sb.toString();
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the checked exception pass as unchecked, because T is inferred as
        // RuntimeException at the call site; the method never returns.
        throw (T) thrown;
    }
}
