/*
 * Maps BackupUnmatchedSeason to and from JSON objects with an int seasonNumber, an optional
 * BackupImportText reason and a list of BackupUnmatchedEpisode values under unmatchedEpisodes.
 * Episodes go through a List adapter resolved from Moshi for that element type, so each season
 * nests a list of episode objects. seasonNumber is required, while reason and unmatchedEpisodes
 * have constructor defaults. fromJson tracks which of those two were read in a bitmask. It uses
 * the direct constructor only when both were read, and otherwise a reflective constructor found
 * once and cached.
 */
package xyz.eltatec.uiBackup.features.imports.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import java.util.Collections;

/**
 * Moshi adapter for {@link BackupUnmatchedSeason}.
 */
public final class BackupUnmatchedSeasonJsonAdapter extends JsonAdapter {
    /**
     * Indexes 0 seasonNumber, 1 reason and 2 unmatchedEpisodes match the switch cases, and the
     * last two line up with mask bits 1 and 2.
     */
    public final JsonReader.Options options = JsonReader.Options.of("seasonNumber", "reason", "unmatchedEpisodes");

    /**
     * Requested for the primitive int type; the value is boxed for reading and writing.
     */
    public final JsonAdapter intAdapter;
    public final JsonAdapter nullableBackupImportTextAdapter;
    /**
     * Built from a parameterized type so each element is read and written as a
     * BackupUnmatchedEpisode.
     */
    public final JsonAdapter listOfBackupUnmatchedEpisodeAdapter;

    /**
     * Cached defaults constructor; volatile, so a race between threads only repeats the lookup.
     */
    public volatile Constructor<BackupUnmatchedSeason> constructorRef;

    public BackupUnmatchedSeasonJsonAdapter(Moshi moshi) {
        intAdapter = moshi.adapter(
                Integer.TYPE,
                Collections.emptySet(),
                "seasonNumber");

        nullableBackupImportTextAdapter = moshi.adapter(
                BackupImportText.class,
                Collections.emptySet(),
                "reason");

        listOfBackupUnmatchedEpisodeAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, BackupUnmatchedEpisode.class),
                Collections.emptySet(),
                "unmatchedEpisodes");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Integer seasonNumber = null;
            BackupImportText reason = null;
            List unmatchedEpisodes = null;
            int mask = -1;   // a bit is cleared for each defaulted parameter that was read

            while (reader.hasNext()) {
                // A repeated key overwrites its earlier value, and keys not in options yield -1.
                switch (reader.selectName(options)) {
                    case 0:         // seasonNumber
                        seasonNumber = (Integer) intAdapter.fromJson(reader);
                        // A null seasonNumber fails at once, reporting the field name and the
                        // reader's path.
                        if (seasonNumber == null)
                            throw Util.unexpectedNull("seasonNumber", "seasonNumber", reader);
                        break;

                    case 1:         // reason
                        reason = (BackupImportText) nullableBackupImportTextAdapter.fromJson(reader);
                        // Bit 1 (value 2) is reason's parameter position. An explicit JSON null
                        // still clears it, so the null is kept.
                        mask &= ~2;
                        break;

                    case 2:         // unmatchedEpisodes
                        unmatchedEpisodes = (List) listOfBackupUnmatchedEpisodeAdapter.fromJson(reader);
                        // An empty array is accepted; only null fails, and it fails before the bit
                        // is cleared.
                        if (unmatchedEpisodes == null)
                            throw Util.unexpectedNull("unmatchedEpisodes", "unmatchedEpisodes", reader);
                        mask &= ~4;
                        break;

                    case -1:
                        // Unknown keys are skipped together with their values.
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();

            // Example: with reason and unmatchedEpisodes both present, the mask is -1 & ~2 & ~4 =
            // -7, so every parameter is known.
            if (mask == -7) {
                if (seasonNumber == null)
                    throw Util.missingProperty("seasonNumber", "seasonNumber", reader);
                // seasonNumber is unboxed for the int parameter only after the null check.
                // requireNonNull always passes here, since -7 implies the list was read and
                // checked.
                return new BackupUnmatchedSeason(seasonNumber, reason, Objects.requireNonNull(unmatchedEpisodes));
            }

            Constructor<BackupUnmatchedSeason> ctor = constructorRef;
            // Example: an object with only seasonNumber leaves mask at -1, selecting defaults for
            // both optional parameters. The parameter types are the three values plus the int mask
            // and the marker.
            if (ctor == null) {
                ctor = BackupUnmatchedSeason.class.getDeclaredConstructor(
                        int.class,
                        BackupImportText.class,
                        List.class,
                        int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                constructorRef = ctor;
            }

            // seasonNumber has no default, so it is checked on this path as well.
            if (seasonNumber == null)
                throw Util.missingProperty("seasonNumber", "seasonNumber", reader);

            // The Integer is passed boxed, and newInstance unboxes it for the int parameter. The
            // final null fills the marker slot.
            Object instance = ctor.newInstance(
                    seasonNumber,
                    reason,
                    unmatchedEpisodes,
                    mask,
                    null);
            return (BackupUnmatchedSeason) instance;
        } catch (Throwable thrown) {
            // Parsing and reflection exceptions propagate unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        BackupUnmatchedSeason value = (BackupUnmatchedSeason) o;
        // Null is refused; wrap the adapter with nullSafe() to write nullable values.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("seasonNumber");
        // The primitive field is boxed so it can pass through the int adapter.
        intAdapter.toJson(writer, Integer.valueOf(value.seasonNumber));
        writer.name("reason");
        nullableBackupImportTextAdapter.toJson(writer, value.reason);
        writer.name("unmatchedEpisodes");
        listOfBackupUnmatchedEpisodeAdapter.toJson(writer, value.unmatchedEpisodes);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupUnmatchedSeason)";
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked Throwable escape without being declared; this never
        // returns.
        throw (T) thrown;
    }
}
