/*
 * Reads and writes the movie section of a backup: three lists of movie entries, one list of
 * numeric ids and one list of ratings, keyed "cH", "cW", "cHid", "pP" and "rM". Each list is
 * decoded by a List adapter that Moshi builds for its element type, and one BackupMovieV2 list
 * adapter serves all three movie lists. No key is required; fromJson records in a bitmask which
 * lists were present. Unless all five were present, a reflectively found constructor receives the
 * mask and nulls for the rest, and toJson writes all five keys in fixed order.
 */
package xyz.eltatec.uiBackup.features.imports.migrations.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.SetsKt;

/**
 * Moshi adapter for BackupMoviesV2. Every list falls back to its default
 * when absent.
 */
public final class BackupMoviesV2JsonAdapter extends JsonAdapter<BackupMoviesV2> {

    /**
     * One adapter serves the three fields that share this element type.
     */
    public final JsonAdapter<List<BackupMovieV2>> listOfBackupMovieV2Adapter;
    public final JsonAdapter<List<Long>> listOfLongAdapter;
    public final JsonAdapter<List<BackupMovieRatingV2>> listOfBackupMovieRatingV2Adapter;
    /**
     * Positions 0 to 4 match the switch cases and, through the bit order, the constructor
     * parameters.
     */
    public final Options options = Options.of("cH", "cW", "cHid", "pP", "rM");

    public BackupMoviesV2JsonAdapter(Moshi moshi) {
        this.listOfBackupMovieV2Adapter = moshi.adapter(
            Types.newParameterizedType(List.class, BackupMovieV2.class),
            SetsKt.emptySet(), "collectionHistory");
        this.listOfLongAdapter = moshi.adapter(
            Types.newParameterizedType(List.class, Long.class),
            SetsKt.emptySet(), "progressPinned");
        this.listOfBackupMovieRatingV2Adapter = moshi.adapter(
            Types.newParameterizedType(List.class, BackupMovieRatingV2.class),
            SetsKt.emptySet(), "ratingsMovies");
    }

    @Override
    public BackupMoviesV2 fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Null marks a list not yet seen; it stays null only while its mask bit is still set.
        List<BackupMovieV2> collectionHistory = null;
        List<BackupMovieV2> collectionWatchlist = null;
        List<BackupMovieV2> collectionHidden = null;
        List<Long> progressPinned = null;
        List<BackupMovieRatingV2> ratingsMovies = null;
        // Each cleared bit marks a defaulted property that was present in the JSON
        int mask = -1;

        while (reader.hasNext()) {
            int idx = reader.selectName(options);
            switch (idx) {
                // selectName leaves an unmatched name unread, so it is skipped before its value;
                // unknown keys do not fail the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    List<BackupMovieV2> ch = listOfBackupMovieV2Adapter.fromJson(reader);
                    // A JSON null for any list is rejected rather than replaced by the default.
                    if (ch == null) throw Util.unexpectedNull("collectionHistory", "cH", reader);
                    collectionHistory = ch;
                    // Bits 0x1 to 0x10 follow the constructor's parameter order, one per list.
                    mask &= ~0x1;
                    break;
                case 1:
                    List<BackupMovieV2> cw = listOfBackupMovieV2Adapter.fromJson(reader);
                    if (cw == null) throw Util.unexpectedNull("collectionWatchlist", "cW", reader);
                    collectionWatchlist = cw;
                    mask &= ~0x2;
                    break;
                case 2:
                    List<BackupMovieV2> chd = listOfBackupMovieV2Adapter.fromJson(reader);
                    if (chd == null) throw Util.unexpectedNull("collectionHidden", "cHid", reader);
                    collectionHidden = chd;
                    mask &= ~0x4;
                    break;
                case 3:
                    List<Long> pp = listOfLongAdapter.fromJson(reader);
                    if (pp == null) throw Util.unexpectedNull("progressPinned", "pP", reader);
                    progressPinned = pp;
                    mask &= ~0x8;
                    break;
                case 4:
                    List<BackupMovieRatingV2> rm = listOfBackupMovieRatingV2Adapter.fromJson(reader);
                    if (rm == null) throw Util.unexpectedNull("ratingsMovies", "rM", reader);
                    ratingsMovies = rm;
                    mask &= ~0x10;
                    break;
            }
        }
        reader.endObject();

        // All five bits cleared is -1 & ~0x1F = -32; each list got a non-null value before its bit
        // was cleared, so requireNonNull cannot fail here.
        if (mask == -32) {
            return new BackupMoviesV2(
                java.util.Objects.requireNonNull(collectionHistory),
                java.util.Objects.requireNonNull(collectionWatchlist),
                java.util.Objects.requireNonNull(collectionHidden),
                java.util.Objects.requireNonNull(progressPinned),
                java.util.Objects.requireNonNull(ratingsMovies));
        }

        // Example: only "cH" and "rM" present gives -1 - 1 - 16 = -18, so bits 0x2, 0x4 and 0x8
        // stay set and their null arguments go in those slots; an empty object leaves mask at -1.
        try {
            // Looked up only on the first decode that takes this path, then kept in the volatile
            // field for later calls on any thread.
            if (constructorRef == null) {
                constructorRef = (Constructor) BackupMoviesV2.class.getDeclaredConstructor(
                    List.class, List.class, List.class, List.class, List.class,
                    int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
            }
            // Nothing is checked first because none of the five lists is required; the final null
            // fills the marker parameter.
            BackupMoviesV2 result = (BackupMoviesV2) constructorRef.newInstance(
                collectionHistory, collectionWatchlist, collectionHidden,
                progressPinned, ratingsMovies, mask, null);
            return result;
        } catch (ReflectiveOperationException e) {
            // The reflective exception itself is rethrown, not wrapped again.
            throw sneakyThrow(e);
        }
    }

    public volatile Constructor<BackupMoviesV2> constructorRef;

    @Override
    public void toJson(JsonWriter writer, BackupMoviesV2 value) throws IOException {
        // Writing null fails at once; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All five keys are always written, so reading this output back gives mask -32 and the
        // direct path.
        writer.beginObject();
        writer.name("cH");
        listOfBackupMovieV2Adapter.toJson(writer, value.collectionHistory);
        writer.name("cW");
        listOfBackupMovieV2Adapter.toJson(writer, value.collectionWatchlist);
        writer.name("cHid");
        listOfBackupMovieV2Adapter.toJson(writer, value.collectionHidden);
        writer.name("pP");
        listOfLongAdapter.toJson(writer, value.progressPinned);
        writer.name("rM");
        listOfBackupMovieRatingV2Adapter.toJson(writer, value.ratingsMovies);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 36 = 21 characters for "GeneratedJsonAdapter(" + 14 for the type name + 1 for ")".
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(BackupMoviesV2)");
        return sb.toString();
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
