/*
 * Reads and writes BackupMovie as a JSON object with the keys "tmId", "t" and "a". It uses a long
 * adapter for the id and one string adapter shared by title and addedAt. fromJson gathers values
 * in nullable locals and rejects an explicit null as soon as it is read. It rejects an absent key
 * after the object closes, then calls the constructor. toJson writes the three keys in the same
 * order.
 */
package xyz.eltatec.uiBackup.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Collections;

public final class BackupMovieJsonAdapter extends JsonAdapter {
    /**
     * Positions match the case numbers in fromJson: 0 for "tmId", 1 for "t" and 2 for "a".
     */
    public final JsonReader.Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    @Override
    public Object fromJson(JsonReader jsonUtf8Reader) throws IOException {
        jsonUtf8Reader.beginObject();
        Long id = null;
        String title = null;
        String addedAt = null;

        // Unknown names are skipped together with their values, and a repeated key keeps the last
        // value read.
        while (jsonUtf8Reader.hasNext()) {
            switch (jsonUtf8Reader.selectName(this.options)) {
                case -1:
                    jsonUtf8Reader.skipName();
                    jsonUtf8Reader.skipValue();
                    break;
                case 0:
                    id = (Long) this.longAdapter.fromJson(jsonUtf8Reader);
                    if (id == null) {
                        throw Util.unexpectedNull("tmdbId", "tmId", jsonUtf8Reader);
                    }
                    break;
                case 1:
                    title = (String) this.stringAdapter.fromJson(jsonUtf8Reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "t", jsonUtf8Reader);
                    }
                    break;
                case 2:
                    addedAt = (String) this.stringAdapter.fromJson(jsonUtf8Reader);
                    if (addedAt == null) {
                        throw Util.unexpectedNull("addedAt", "a", jsonUtf8Reader);
                    }
                    break;
            }
        }

        jsonUtf8Reader.endObject();
        // Absent keys are checked in order, so an object missing both "t" and "a" reports only
        // title.
        if (id == null) {
            throw Util.missingProperty("tmdbId", "tmId", jsonUtf8Reader);
        } else if (title == null) {
            throw Util.missingProperty("title", "t", jsonUtf8Reader);
        } else if (addedAt == null) {
            throw Util.missingProperty("addedAt", "a", jsonUtf8Reader);
        } else {
            // id is non-null at this point and is unboxed into the long parameter.
            return new BackupMovie(id, title, addedAt);
        }
    }

    @Override
    public void toJson(JsonWriter jsonUtf8Writer, Object o) throws IOException {
        BackupMovie value_ = (BackupMovie) o;
        // A null value is refused; callers must wrap the adapter with nullSafe() to write a JSON
        // null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonUtf8Writer.beginObject();
            jsonUtf8Writer.name("tmId");
            this.longAdapter.toJson(jsonUtf8Writer, value_.tmdbId);

            jsonUtf8Writer.name("t");
            this.stringAdapter.toJson(jsonUtf8Writer, value_.title);
            jsonUtf8Writer.name("a");
            this.stringAdapter.toJson(jsonUtf8Writer, value_.addedAt);

            jsonUtf8Writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Presized to 21 + 11 + 1 = 33 characters for "GeneratedJsonAdapter(BackupMovie)".
        int prefixLength = "GeneratedJsonAdapter(".length();
        StringBuilder buffer = new StringBuilder(prefixLength + "BackupMovie".length() + 1)
                .append("GeneratedJsonAdapter(").append("BackupMovie");

        return buffer.append(')').toString();
    }

    public BackupMovieJsonAdapter(Moshi moshi) {
        super();
        // The key order here fixes the case numbers used by fromJson.
        this.options = JsonReader.Options.of("tmId", "t", "a");
        this.longAdapter = moshi.adapter(Long.TYPE, Collections.emptySet(), "tmdbId");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "title");
    }
}
