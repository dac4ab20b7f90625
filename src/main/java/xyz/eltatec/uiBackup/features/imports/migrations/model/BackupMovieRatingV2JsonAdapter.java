/*
 * Turns one JSON object with keys "id", "tmId", "r" and "rA" into a BackupMovieRatingV2 and back,
 * using long, int and String adapters that the given Moshi instance supplies. fromJson reads the
 * keys in any order into locals and clears one mask bit for each of the two ids it sees. It then
 * builds the object through the plain four-argument constructor, or, if an id was missing, through
 * a reflectively found constructor that also takes the mask. That constructor is cached in
 * constructorRef after its first lookup, and toJson writes all four keys in a fixed order.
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
 * Moshi adapter for BackupMovieRatingV2. Both ids fall back to their defaults,
 * rating and rating date are required.
 */
public final class BackupMovieRatingV2JsonAdapter extends JsonAdapter<BackupMovieRatingV2> {

    /**
     * Shared by both ids, which are read and written as JSON numbers.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * The position of each name here is the number selectName returns, so switch cases 0 to 3 must
     * keep this key order.
     */
    public final Options options = Options.of("id", "tmId", "r", "rA");

    public BackupMovieRatingV2JsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.adapter(long.class, SetsKt.emptySet(), "movieLegacyId");
        this.intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "rating");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "ratedAt");
    }

    @Override
    public BackupMovieRatingV2 fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Both ids start at 0; when a key is absent, that 0 is passed on with the id's mask bit
        // still set.
        long movieLegacyId = 0L;
        long movieTmdbId = 0L;
        // Boxed so that a missing required key can be told apart from a real rating of 0.
        Integer rating = null;
        String ratedAt = null;
        // Each cleared bit marks a defaulted property that was present in the JSON
        int mask = -1;

        while (reader.hasNext()) {
            int idx = reader.selectName(options);
            switch (idx) {
                // selectName leaves an unmatched name unread, so the name is skipped before its
                // value; unknown keys are ignored, not rejected.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Long id = longAdapter.fromJson(reader);
                    // An explicit JSON null is an error, not a fallback to the default.
                    if (id == null) throw Util.unexpectedNull("movieLegacyId", "id", reader);
                    movieLegacyId = id;
                    mask &= ~0x1;
                    break;
                case 1:
                    Long tmId = longAdapter.fromJson(reader);
                    if (tmId == null) throw Util.unexpectedNull("movieTmdbId", "tmId", reader);
                    movieTmdbId = tmId;
                    mask &= ~0x2;
                    break;
                case 2:
                    Integer r = intAdapter.fromJson(reader);
                    if (r == null) throw Util.unexpectedNull("rating", "r", reader);
                    rating = r;
                    break;
                case 3:
                    String rA = stringAdapter.fromJson(reader);
                    if (rA == null) throw Util.unexpectedNull("ratedAt", "rA", reader);
                    ratedAt = rA;
                    break;
            }
        }
        reader.endObject();

        // Both bits cleared gives -1 & ~0x3 = -4, so every defaulted id was present and the
        // ordinary constructor can be called without reflection.
        if (mask == -4) {
            if (rating == null) throw Util.missingProperty("rating", "r", reader);
            if (ratedAt == null) throw Util.missingProperty("ratedAt", "rA", reader);
            return new BackupMovieRatingV2(movieLegacyId, movieTmdbId, rating, ratedAt);
        }

        // Example: an object with only "tmId", "r" and "rA" clears just 0x2, leaving mask -3; bit
        // 0x1 still set tells the mask-taking constructor that movieLegacyId was not read.
        try {
            if (constructorRef == null) {
                constructorRef = (Constructor) BackupMovieRatingV2.class.getDeclaredConstructor(
                    long.class, long.class, int.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
            }
            // The required keys are checked only after the lookup, so a missing rating still
            // triggers the one-time reflective lookup first.
            if (rating == null) throw Util.missingProperty("rating", "r", reader);
            if (ratedAt == null) throw Util.missingProperty("ratedAt", "rA", reader);
            BackupMovieRatingV2 result = (BackupMovieRatingV2) constructorRef.newInstance(
                movieLegacyId, movieTmdbId, rating, ratedAt, mask, null);
            return result;
        } catch (ReflectiveOperationException e) {
            // Any ReflectiveOperationException, including the one wrapping an exception thrown
            // inside the constructor, leaves as is; a missing-property error is not of that type
            // and passes the catch untouched.
            throw sneakyThrow(e);
        }
    }

    // Lazily initialized to handle the mask/marker constructor pattern
    public volatile Constructor<BackupMovieRatingV2> constructorRef;

    @Override
    public void toJson(JsonWriter writer, BackupMovieRatingV2 value) throws IOException {
        // Writing null fails at once; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written, so reading this output back clears both id bits and takes the
        // direct-constructor path.
        writer.beginObject();
        writer.name("id");
        longAdapter.toJson(writer, value.movieLegacyId);
        writer.name("tmId");
        longAdapter.toJson(writer, value.movieTmdbId);
        writer.name("r");
        intAdapter.toJson(writer, value.rating);
        writer.name("rA");
        stringAdapter.toJson(writer, value.ratedAt);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 41 is the exact length of the text: 21 characters for "GeneratedJsonAdapter(", 19 for
        // the type name and 1 for the closing bracket.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(BackupMovieRatingV2)");
        return sb.toString();
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler needs no throws
        // clause, and the erased cast does nothing at runtime; the method never returns.
        throw (T) thrown;
    }
}
