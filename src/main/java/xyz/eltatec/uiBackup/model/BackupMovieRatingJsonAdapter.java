/*
 * Reads and writes BackupMovieRating as a JSON object with the keys "tmId", "r" and "rA", using
 * separate long, int and string adapters obtained once from Moshi. fromJson gathers values in
 * boxed locals, rejects an explicit null as soon as it is read, and rejects an absent key once the
 * object closes. It then unboxes the values into the constructor. toJson writes the keys in the
 * same order.
 */
package xyz.eltatec.uiBackup.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Collections;

public final class BackupMovieRatingJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    public BackupMovieRatingJsonAdapter(Moshi moshi) {
        // Index 0 is "tmId", 1 is "r" and 2 is "rA"; these are the case numbers in fromJson, so
        // the order must stay in step with the switch.
        this.options = JsonReader.Options.of("tmId",
                "r", "rA");
        this.longAdapter = moshi.adapter(Long.TYPE,
                Collections.emptySet(), "tmdbId");
        this.intAdapter = moshi.adapter(Integer.TYPE,
                Collections.emptySet(), "rating");
        this.stringAdapter = moshi.adapter(String.class,
                Collections.emptySet(), "ratedAt");
    }

    @Override
    public Object fromJson(JsonReader jsonUtf8Reader) throws IOException {
        jsonUtf8Reader.beginObject();
        // The locals are boxed and start as null so the checks can tell an absent key from a real
        // value of 0.
        Long tmdbId = null;
        Integer rating = null;
        String ratedAt = null;

        while (jsonUtf8Reader.hasNext()) {
            switch (jsonUtf8Reader.selectName(this.options)) {
                // Names outside the table are skipped along with their values, so extra fields do
                // not break parsing.
                case -1:
                    jsonUtf8Reader.skipName();
                    jsonUtf8Reader.skipValue();
                    break;
                case 0:
                    // Each value is checked right after it is read: an explicit JSON null fails
                    // here, naming both the property and its key. A repeated key overwrites the
                    // earlier value.
                    tmdbId = (Long) this.longAdapter.fromJson(jsonUtf8Reader);
                    if (tmdbId == null) {
                        throw Util.unexpectedNull("tmdbId",
                                "tmId", jsonUtf8Reader);
                    }
                    break;
                case 1:
                    rating = (Integer) this.intAdapter.fromJson(jsonUtf8Reader);
                    if (rating == null) {
                        throw Util.unexpectedNull("rating",
                                "r", jsonUtf8Reader);
                    }
                    break;
                case 2:
                    ratedAt = (String) this.stringAdapter.fromJson(jsonUtf8Reader);
                    if (ratedAt == null) {
                        throw Util.unexpectedNull("ratedAt",
                                "rA", jsonUtf8Reader);
                    }
                    break;
            }
        }

        jsonUtf8Reader.endObject();
        // Absent keys are checked in the order tmdbId, rating, ratedAt, so only the first missing
        // one is reported.
        if (tmdbId == null) {
            throw Util.missingProperty("tmdbId", "tmId", jsonUtf8Reader);
        } else if (rating == null) {
            throw Util.missingProperty("rating",
                    "r", jsonUtf8Reader);
        } else if (ratedAt == null) {
            throw Util.missingProperty("ratedAt",
                    "rA", jsonUtf8Reader);
        } else {
            // Both numbers are non-null here and are unboxed into the constructor's long and int
            // parameters.
            return new BackupMovieRating(tmdbId, rating, ratedAt);
        }
    }

    @Override
    public void toJson(JsonWriter jsonUtf8Writer, Object o) throws IOException {
        BackupMovieRating value_ = (BackupMovieRating) o;
        // A null value is refused; callers must wrap the adapter with nullSafe() to write a JSON
        // null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonUtf8Writer.beginObject();
            jsonUtf8Writer.name("tmId");

            this.longAdapter.toJson(jsonUtf8Writer, value_.tmdbId);

            // The keys are written in the same order as the options table.
            jsonUtf8Writer.name("r");
            this.intAdapter.toJson(jsonUtf8Writer, value_.rating);
            jsonUtf8Writer.name("rA");
            this.stringAdapter.toJson(jsonUtf8Writer, value_.ratedAt);
            jsonUtf8Writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Presized to 21 + 17 + 1 = 39 characters, the length of
        // "GeneratedJsonAdapter(BackupMovieRating)".
        int prefixLength = "GeneratedJsonAdapter(".length();
        StringBuilder buffer = new StringBuilder(prefixLength + "BackupMovieRating".length() + 1)
                .append("GeneratedJsonAdapter(").append("BackupMovieRating");

        return buffer.append(')').toString();
    }
}
