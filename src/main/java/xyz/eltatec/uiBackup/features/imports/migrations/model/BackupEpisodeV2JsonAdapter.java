/*
 * Converts BackupEpisodeV2 to and from JSON objects with the keys sId, eN, sN and a. fromJson
 * accepts keys in any order and skips unknown ones. sId is optional, and when it is absent a
 * reflective defaults constructor supplies it, while eN and sN are required and non-null. The a
 * key (addedAt) may be missing or null, and addedAt then stays null. toJson passes all four fields
 * to their adapters in a fixed order.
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

public final class BackupEpisodeV2JsonAdapter extends JsonAdapter {
    /**
     * Holds the defaults constructor once it has been looked up; volatile publishes it to other
     * threads.
     */
    public volatile Constructor constructorRef;

    /**
     * Index order for selectName: 0 sId, 1 eN, 2 sN, 3 a, which differs from the rating adapter's
     * order of sN and eN.
     */
    public final JsonReader.Options options = JsonReader.Options.of("sId", "eN", "sN", "a");

    public final JsonAdapter longAdapter;

    public final JsonAdapter intAdapter;

    public final JsonAdapter nullableStringAdapter;

    public BackupEpisodeV2JsonAdapter(Moshi moshi) {
        super();
        this.longAdapter = moshi.adapter(long.class, Collections.emptySet(), "showLegacyId");
        // One int adapter decodes both episodeNumber and seasonNumber.
        this.intAdapter = moshi.adapter(int.class, Collections.emptySet(), "episodeNumber");
        // addedAt is the only property read without a null check, so a null from this adapter is
        // kept.
        this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "addedAt");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupEpisodeV2)";
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Long showLegacyId = 0L;
            Integer episodeNumber = null;
            Integer seasonNumber = null;
            String addedAt = null;
            // Bit 0 stays set while showLegacyId is absent, so its default value is used
            int mask = -1;
            reader.beginObject();

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values, so extra fields are
                    // ignored.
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
                        // Clearing bit 0 marks sId as read, which sends construction to the direct
                        // constructor below.
                        mask = -2;
                        break;
                    }
                    case 1: {
                        episodeNumber = (Integer) this.intAdapter.fromJson(reader);
                        if (episodeNumber == null) {
                            throw Util.unexpectedNull("episodeNumber", "eN", reader);
                        }
                        break;
                    }
                    case 2: {
                        seasonNumber = (Integer) this.intAdapter.fromJson(reader);
                        if (seasonNumber == null) {
                            throw Util.unexpectedNull("seasonNumber", "sN", reader);
                        }
                        break;
                    }
                    case 3: {
                        // There is no null check here: a JSON null, or an absent a key, leaves
                        // addedAt null, and the constructor accepts that.
                        addedAt = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    }
                }
            }

            reader.endObject();
            // Direct path: eN and sN must both have been read, or missingProperty reports the
            // property and its key.
            if (mask == -2) {
                long showLegacyIdValue = showLegacyId;
                if (episodeNumber == null) {
                    throw Util.missingProperty("episodeNumber", "eN", reader);
                }
                if (seasonNumber == null) {
                    throw Util.missingProperty("seasonNumber", "sN", reader);
                }
                return new BackupEpisodeV2(showLegacyIdValue, episodeNumber, seasonNumber, addedAt);
            }

            // Uses the synthetic defaults constructor to fill in the missing showLegacyId
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Signature: the four property types, an int mask and the marker type; the lookup
                // runs once and is then cached.
                constructor = BackupEpisodeV2.class.getDeclaredConstructor(
                        long.class, int.class, int.class, String.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }

            if (episodeNumber == null) {
                throw Util.missingProperty("episodeNumber", "eN", reader);
            }
            if (seasonNumber == null) {
                throw Util.missingProperty("seasonNumber", "sN", reader);
            }

            // Example: {"eN":3,"sN":1} leaves mask at -1, so arguments[0] = 0L is ignored in
            // favour of the declared default, addedAt is null, and the last slot is the marker,
            // passed as null.
            Object[] arguments = new Object[6];
            arguments[0] = showLegacyId;
            arguments[1] = episodeNumber;
            arguments[2] = seasonNumber;
            arguments[3] = addedAt;
            arguments[4] = mask;
            arguments[5] = null;
            return (BackupEpisodeV2) constructor.newInstance(arguments);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BackupEpisodeV2 episode = (BackupEpisodeV2) value;
        // Null values are rejected here; wrap the adapter with nullSafe() to allow them.
        if (episode == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("sId");
            longAdapter.toJson(writer, episode.showLegacyId);
            writer.name("eN");
            intAdapter.toJson(writer, episode.episodeNumber);
            writer.name("sN");
            intAdapter.toJson(writer, episode.seasonNumber);
            writer.name("a");
            nullableStringAdapter.toJson(writer, episode.addedAt);
            writer.endObject();
        }
    }

    // Rethrows checked reflection exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked cast under erasure: the throwable propagates as itself, while the declared
        // return type lets the call site use throw.
        throw (T) thrown;
    }
}
