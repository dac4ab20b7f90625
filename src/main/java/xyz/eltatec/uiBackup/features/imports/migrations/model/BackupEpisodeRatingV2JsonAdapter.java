/*
 * Converts BackupEpisodeRatingV2 to and from compact JSON objects with the short keys sId, sN, eN,
 * r and rA, using Moshi adapters for long, int and String. fromJson reads keys in any order, skips
 * unknown ones and treats sId as optional. When sId is present the normal constructor is called;
 * when it is absent a reflective defaults constructor fills it in. The other four keys are
 * required and may not be null. toJson writes all five keys in a fixed order.
 */
package xyz.eltatec.uiBackup.features.imports.migrations.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import java.util.Collections;

public final class BackupEpisodeRatingV2JsonAdapter extends JsonAdapter {
    /**
     * Caches the defaults constructor after the first lookup; volatile makes the cached reference
     * visible to other threads, and a race only repeats the lookup.
     */
    public volatile Constructor constructorRef;

    /**
     * The key order here fixes the indices that selectName returns: 0 sId, 1 sN, 2 eN, 3 r, 4 rA.
     */
    public final JsonReader.Options options = JsonReader.Options.of("sId", "sN", "eN", "r", "rA");

    public final JsonAdapter longAdapter;

    public final JsonAdapter intAdapter;

    public final JsonAdapter stringAdapter;

    public BackupEpisodeRatingV2JsonAdapter(Moshi moshi) {
        super();
        this.longAdapter = moshi.adapter(long.class, Collections.emptySet(), "showLegacyId");
        // One int adapter serves all three int properties; the name passed is only the first of
        // them.
        this.intAdapter = moshi.adapter(int.class, Collections.emptySet(), "seasonNumber");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "ratedAt");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupEpisodeRatingV2)";
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Long showLegacyId = 0L;
            Integer seasonNumber = null;
            Integer episodeNumber = null;
            Integer rating = null;
            String ratedAt = null;
            // Bit 0 stays set while showLegacyId is absent, so its default value is used
            int mask = -1;
            reader.beginObject();

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for a key not in options; both the name and its value
                    // are skipped, so unknown keys do not break parsing.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        showLegacyId = (Long) this.longAdapter.fromJson(reader);
                        if (showLegacyId == null) {
                            throw Util.unexpectedNull("showLegacyId", "sId", reader);
                        }
                        // -2 clears only bit 0 to record that sId was read; for example, an object
                        // with all five keys ends with mask -2 and takes the direct constructor.
                        mask = -2;
                        break;
                    }
                    case 1: {
                        seasonNumber = (Integer) this.intAdapter.fromJson(reader);
                        if (seasonNumber == null) {
                            throw Util.unexpectedNull("seasonNumber", "sN", reader);
                        }
                        break;
                    }
                    case 2: {
                        episodeNumber = (Integer) this.intAdapter.fromJson(reader);
                        if (episodeNumber == null) {
                            throw Util.unexpectedNull("episodeNumber", "eN", reader);
                        }
                        break;
                    }
                    case 3: {
                        rating = (Integer) this.intAdapter.fromJson(reader);
                        if (rating == null) {
                            throw Util.unexpectedNull("rating", "r", reader);
                        }
                        break;
                    }
                    case 4: {
                        ratedAt = (String) this.stringAdapter.fromJson(reader);
                        if (ratedAt == null) {
                            throw Util.unexpectedNull("ratedAt", "rA", reader);
                        }
                        break;
                    }
                }
            }

            reader.endObject();
            // All keys present: unbox showLegacyId and check the four required values, where the
            // first one missing throws missingProperty naming both the property and its JSON key.
            if (mask == -2) {
                long showLegacyIdValue = showLegacyId;
                if (seasonNumber == null) {
                    throw Util.missingProperty("seasonNumber", "sN", reader);
                }
                if (episodeNumber == null) {
                    throw Util.missingProperty("episodeNumber", "eN", reader);
                }
                if (rating == null) {
                    throw Util.missingProperty("rating", "r", reader);
                }
                if (ratedAt == null) {
                    throw Util.missingProperty("ratedAt", "rA", reader);
                }
                return new BackupEpisodeRatingV2(showLegacyIdValue, seasonNumber, episodeNumber, rating, ratedAt);
            }

            // Uses the synthetic defaults constructor to fill in the missing showLegacyId
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // getDeclaredConstructor takes the five property types, an int bit mask and the
                // marker type, which matches the defaults constructor's signature.
                constructor = BackupEpisodeRatingV2.class.getDeclaredConstructor(
                        long.class, int.class, int.class, int.class, String.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }

            // The same required-key checks run on this path, so only sId may be absent.
            if (seasonNumber == null) {
                throw Util.missingProperty("seasonNumber", "sN", reader);
            }
            if (episodeNumber == null) {
                throw Util.missingProperty("episodeNumber", "eN", reader);
            }
            if (rating == null) {
                throw Util.missingProperty("rating", "r", reader);
            }
            if (ratedAt == null) {
                throw Util.missingProperty("ratedAt", "rA", reader);
            }

            // Example: {"sN":1,"eN":2,"r":8,"rA":"x"} leaves mask at -1, so bit 0 tells the
            // constructor to ignore arguments[0] (0L) and use the declared default; the trailing
            // null fills the marker slot.
            Object[] arguments = new Object[7];
            arguments[0] = showLegacyId;
            arguments[1] = seasonNumber;
            arguments[2] = episodeNumber;
            arguments[3] = rating;
            arguments[4] = ratedAt;
            arguments[5] = mask;
            arguments[6] = null;
            return (BackupEpisodeRatingV2) constructor.newInstance(arguments);
        } catch (Throwable throwable) {
            // Everything thrown, including JsonDataException from the checks and reflection
            // exceptions, passes through rethrow unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BackupEpisodeRatingV2 episodeRating = (BackupEpisodeRatingV2) value;
        // A null value throws; nullSafe() wraps this adapter so that it writes JSON null instead.
        if (episodeRating == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // Keys are written in a fixed order that always includes sId, so this output, when
            // read back, takes the mask -2 path.
            writer.name("sId");
            longAdapter.toJson(writer, episodeRating.showLegacyId);
            writer.name("sN");
            intAdapter.toJson(writer, episodeRating.seasonNumber);
            writer.name("eN");
            intAdapter.toJson(writer, episodeRating.episodeNumber);
            writer.name("r");
            intAdapter.toJson(writer, episodeRating.rating);
            writer.name("rA");
            stringAdapter.toJson(writer, episodeRating.ratedAt);
            writer.endObject();
        }
    }

    // Rethrows checked reflection exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable, checked or not,
        // propagates without a wrapper; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
