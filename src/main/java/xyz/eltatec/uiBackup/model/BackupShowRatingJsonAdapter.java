/*
 * Reads and writes BackupShowRating as a JSON object with keys tmId, r and rA, using long, int and
 * string adapters taken from the given Moshi instance. fromJson accepts the keys in any order and
 * skips unknown ones. It fails as soon as any of the three is null, or after the object ends if
 * any is absent. toJson writes all three in that order and refuses a null value.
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

public final class BackupShowRatingJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Indexes from selectName follow this order: 0 for tmId, 1 for r, 2 for rA, and -1 for any
     * unlisted key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("tmId", "r", "rA");

    public BackupShowRatingJsonAdapter(Moshi moshi) {
        moshi.getClass();
        Set<Annotation> emptySet = Collections.emptySet();
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "tmdbId");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "rating");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "ratedAt");
    }

    @Override
    public final Object fromJson(JsonReader jsonUtf8Reader) throws IOException {
        jsonUtf8Reader.getClass();
        jsonUtf8Reader.beginObject();

        // Boxed types let null mean that the key has not been seen yet, which the numeric fields
        // could not express as primitives.
        Long tmdbId = null;
        Integer rating = null;
        String ratedAt = null;

        while (jsonUtf8Reader.hasNext()) {
            int nameIndex = jsonUtf8Reader.selectName(this.options);
            // The unlisted name and its whole value are consumed, so nested objects or arrays
            // under unknown keys are skipped too.
            if (nameIndex == -1) {
                jsonUtf8Reader.skipName();
                jsonUtf8Reader.skipValue();
            } else if (nameIndex == 0) {
                tmdbId = (Long) this.longAdapter.fromJson(jsonUtf8Reader);
                if (tmdbId == null) {
                    throw Util.unexpectedNull("tmdbId", "tmId", jsonUtf8Reader);
                }
            } else if (nameIndex == 1) {
                // If r appears twice, the last value wins; a JSON null fails here rather than at
                // the end.
                rating = (Integer) this.intAdapter.fromJson(jsonUtf8Reader);
                if (rating == null) {
                    throw Util.unexpectedNull("rating", "r", jsonUtf8Reader);
                }
            } else if (nameIndex == 2) {
                ratedAt = (String) this.stringAdapter.fromJson(jsonUtf8Reader);
                if (ratedAt == null) {
                    throw Util.unexpectedNull("ratedAt", "rA", jsonUtf8Reader);
                }
            }
        }

        jsonUtf8Reader.endObject();

        // Presence is checked in field order, so an object lacking both r and rA reports rating as
        // missing.
        if (tmdbId == null) {
            throw Util.missingProperty("tmdbId", "tmId", jsonUtf8Reader);
        }
        // Each value is unboxed only after its own check, so the constructor receives no nulls.
        long tmdbIdValue = tmdbId.longValue();
        if (rating == null) {
            throw Util.missingProperty("rating", "r", jsonUtf8Reader);
        }
        int ratingValue = rating.intValue();
        if (ratedAt == null) {
            throw Util.missingProperty("ratedAt", "rA", jsonUtf8Reader);
        }
        return new BackupShowRating(tmdbIdValue, ratingValue, ratedAt);
    }

    @Override
    public final void toJson(JsonWriter jsonUtf8Writer, Object obj) throws IOException {
        BackupShowRating backupShowRating = (BackupShowRating) obj;
        jsonUtf8Writer.getClass();

        // A null argument throws instead of writing JSON null; use nullSafe() on this adapter to
        // allow it.
        if (backupShowRating != null) {
            jsonUtf8Writer.beginObject();
            jsonUtf8Writer.name("tmId");
            this.longAdapter.toJson(jsonUtf8Writer, Long.valueOf(backupShowRating.tmdbId));
            jsonUtf8Writer.name("r");
            // rating is boxed to pass through the int adapter.
            this.intAdapter.toJson(jsonUtf8Writer, Integer.valueOf(backupShowRating.rating));
            jsonUtf8Writer.name("rA");
            this.stringAdapter.toJson(jsonUtf8Writer, backupShowRating.ratedAt);
            jsonUtf8Writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupShowRating)";
    }
}
