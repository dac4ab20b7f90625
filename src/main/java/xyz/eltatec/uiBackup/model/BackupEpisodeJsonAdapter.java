/*
 * Converts BackupEpisode objects to and from compact JSON objects keyed "stmId", "eN", "sN" and
 * "a". The constructor gets one delegate adapter per value type from the Moshi instance, and
 * fromJson and toJson share those delegates and the options table. Reading gathers each key into a
 * nullable local, then checks that the three numeric values were present before building the
 * object. Writing emits all four keys in a fixed order.
 */
package xyz.eltatec.uiBackup.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class BackupEpisodeJsonAdapter extends JsonAdapter {
    /**
     * The position of each name in this table is what selectName returns: 0 stmId, 1 eN, 2 sN, 3
     * a.
     */
    public final JsonReader.Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter intAdapter;
    /**
     * Used for "a", so a JSON null or an absent key leaves addedAt as null instead of failing.
     */
    public final JsonAdapter nullableStringAdapter;

    public BackupEpisodeJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("stmId", "eN", "sN", "a");
        Set<Annotation> emptySet = Collections.emptySet();
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "showTmdbId");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "episodeNumber");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "addedAt");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Throws NullPointerException at once if reader is null.
        reader.getClass();
        reader.beginObject();
        Long showTmdbId = null;
        Integer episodeNumber = null;
        Integer seasonNumber = null;
        String addedAt = null;
        while (reader.hasNext()) {
            // A result of -1 means the key is not one of the four, so both its name and its value
            // are skipped and unknown keys are tolerated. A key that appears twice keeps its last
            // value.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            addedAt = (String) nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        seasonNumber = (Integer) intAdapter.fromJson(reader);
                        // A key present with a JSON null is reported as unexpectedNull. A key that
                        // never appears is reported as missingProperty after the loop.
                        if (seasonNumber == null) {
                            throw Util.unexpectedNull("seasonNumber", "sN", reader);
                        }
                    }
                } else {
                    episodeNumber = (Integer) intAdapter.fromJson(reader);
                    if (episodeNumber == null) {
                        throw Util.unexpectedNull("episodeNumber", "eN", reader);
                    }
                }
            } else {
                showTmdbId = (Long) longAdapter.fromJson(reader);
                if (showTmdbId == null) {
                    throw Util.unexpectedNull("showTmdbId", "stmId", reader);
                }
            }
        }
        reader.endObject();
        // The checks run stmId, eN, sN, so for {"sN":1} the error names showTmdbId first.
        if (showTmdbId == null) {
            throw Util.missingProperty("showTmdbId", "stmId", reader);
        }
        long longValue = showTmdbId;
        if (episodeNumber == null) {
            throw Util.missingProperty("episodeNumber", "eN", reader);
        }
        int intValue = episodeNumber;
        if (seasonNumber != null) {
            // Passes the episode number before the season number.
            return new BackupEpisode(longValue, intValue, seasonNumber, addedAt);
        }
        throw Util.missingProperty("seasonNumber", "sN", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        BackupEpisode episode = (BackupEpisode) value;
        writer.getClass();
        if (episode != null) {
            writer.beginObject();
            writer.name("stmId");
            this.longAdapter.toJson(writer, Long.valueOf(episode.showTmdbId));
            writer.name("eN");
            this.intAdapter.toJson(writer, Integer.valueOf(episode.episodeNumber));
            writer.name("sN");
            this.intAdapter.toJson(writer, Integer.valueOf(episode.seasonNumber));
            writer.name("a");
            // A null addedAt is passed on as a JSON null, and whether it appears in the output
            // depends on the writer's serializeNulls setting.
            this.nullableStringAdapter.toJson(writer, episode.addedAt);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(BackupEpisode)";
    }
}
