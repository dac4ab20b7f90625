/*
 * Converts BackupEpisodeRating objects to and from JSON objects keyed "stmId", "sN", "eN", "r" and
 * "rA". Delegate adapters for long, int and String are taken from the Moshi instance once in the
 * constructor and shared by both directions. fromJson gathers each recognised key into a nullable
 * local, skips unknown keys, and then requires all five values before calling the constructor.
 * toJson writes all five keys in the same fixed order.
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

public final class BackupEpisodeRatingJsonAdapter extends JsonAdapter {
    /**
     * The position of each name here is what selectName returns: 0 stmId, 1 sN, 2 eN, 3 r, 4 rA.
     * Unlike the episode adapter, season comes before episode, and the branches below follow this
     * order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter longAdapter;
    /**
     * One int adapter serves season, episode and rating alike.
     */
    public final JsonAdapter intAdapter;
    /**
     * Used for "rA". A JSON null there is caught right after reading and raised as an error.
     */
    public final JsonAdapter stringAdapter;

    public BackupEpisodeRatingJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("stmId", "sN", "eN", "r", "rA");
        Set<Annotation> emptySet = Collections.emptySet();
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "showTmdbId");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "seasonNumber");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "ratedAt");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader reader) throws IOException {
        // Fails with NullPointerException if reader is null, before any input is read.
        reader.getClass();
        reader.beginObject();
        Long showTmdbId = null;
        Integer seasonNumber = null;
        Integer episodeNumber = null;
        Integer rating = null;
        String ratedAt = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Unrecognised keys are consumed whole, name then value, so the next hasNext sees the
            // following key. A key that appears twice keeps its last value.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    seasonNumber = (Integer) intAdapter.fromJson(reader);
                    if (seasonNumber == null) {
                        throw Util.unexpectedNull("seasonNumber", "sN", reader);
                    }
                } else if (selectName == 2) {
                    episodeNumber = (Integer) intAdapter.fromJson(reader);
                    if (episodeNumber == null) {
                        throw Util.unexpectedNull("episodeNumber", "eN", reader);
                    }
                } else if (selectName == 3) {
                    rating = (Integer) intAdapter.fromJson(reader);
                    // An explicit null value gives unexpectedNull. A key that never appears is
                    // caught after the loop as missingProperty.
                    if (rating == null) {
                        throw Util.unexpectedNull("rating", "r", reader);
                    }
                } else if (selectName == 4) {
                    ratedAt = (String) stringAdapter.fromJson(reader);
                    if (ratedAt == null) {
                        throw Util.unexpectedNull("ratedAt", "rA", reader);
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
        // The checks run in field order stmId, sN, eN, r, rA and stop at the first gap. For
        // {"stmId":7,"sN":1,"r":5} the error names episodeNumber, even though ratedAt is also
        // absent.
        if (showTmdbId == null) {
            throw Util.missingProperty("showTmdbId", "stmId", reader);
        }
        long longValue = showTmdbId;
        if (seasonNumber == null) {
            throw Util.missingProperty("seasonNumber", "sN", reader);
        }
        int intValue = seasonNumber;
        if (episodeNumber == null) {
            throw Util.missingProperty("episodeNumber", "eN", reader);
        }
        int intValue2 = episodeNumber;
        if (rating == null) {
            throw Util.missingProperty("rating", "r", reader);
        }
        int intValue3 = rating;
        if (ratedAt != null) {
            // The arguments follow the constructor's order: show id, season, episode, rating,
            // ratedAt.
            return new BackupEpisodeRating(longValue, intValue, intValue2, intValue3, ratedAt);
        }
        throw Util.missingProperty("ratedAt", "rA", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        BackupEpisodeRating backupEpisodeRating = (BackupEpisodeRating) value;
        writer.getClass();
        if (backupEpisodeRating != null) {
            writer.beginObject();
            writer.name("stmId");
            this.longAdapter.toJson(writer, Long.valueOf(backupEpisodeRating.showTmdbId));
            writer.name("sN");
            this.intAdapter.toJson(writer, Integer.valueOf(backupEpisodeRating.seasonNumber));
            writer.name("eN");
            this.intAdapter.toJson(writer, Integer.valueOf(backupEpisodeRating.episodeNumber));
            writer.name("r");
            this.intAdapter.toJson(writer, Integer.valueOf(backupEpisodeRating.rating));
            writer.name("rA");
            this.stringAdapter.toJson(writer, backupEpisodeRating.ratedAt);
            writer.endObject();
            return;
        }
        // Reached only for a null value. A nullable result requires wrapping this adapter with
        // nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(BackupEpisodeRating)";
    }
}
