/*
 * Converts BackupShow to and from a JSON object keyed tmId, t, a and u, handing each value to an
 * adapter obtained from the Moshi instance passed in. fromJson accepts the keys in any order and
 * holds each value in a local. Only after the closing brace does it check that all four were seen,
 * and then it calls the constructor. toJson writes the four keys in a fixed order. The adapters
 * and the key table are the only state, and both are set at construction.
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

public final class BackupShowJsonAdapter extends JsonAdapter {
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * The order of these names fixes the indexes selectName returns: 0 for tmId, 1 for t, 2 for a
     * and 3 for u.
     */
    public final JsonReader.Options options = JsonReader.Options.of("tmId", "t", "a", "u");

    public BackupShowJsonAdapter(Moshi moshi) {
        moshi.getClass();
        Set<Annotation> emptySet = Collections.emptySet();
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "tmdbId");
        // One string adapter serves title, addedAt and updatedAt alike.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
    }

    @Override
    public final Object fromJson(JsonReader jsonUtf8Reader) throws IOException {
        jsonUtf8Reader.getClass();
        jsonUtf8Reader.beginObject();

        // Boxed locals start as null, so a key that was never read can be told apart from one that
        // was.
        Long tmdbId = null;
        String title = null;
        String addedAt = null;
        String updatedAt = null;

        while (jsonUtf8Reader.hasNext()) {
            // selectName returns -1 for a key not in options; that name and its value are both
            // consumed, so extra fields are ignored and the reader stays on the next name.
            int nameIndex = jsonUtf8Reader.selectName(this.options);
            if (nameIndex == -1) {
                jsonUtf8Reader.skipName();
                jsonUtf8Reader.skipValue();
            } else if (nameIndex == 0) {
                // A repeated key overwrites the earlier value. A JSON null is rejected right away,
                // with an error naming both the property and its key.
                tmdbId = (Long) this.longAdapter.fromJson(jsonUtf8Reader);
                if (tmdbId == null) {
                    throw Util.unexpectedNull("tmdbId", "tmId", jsonUtf8Reader);
                }
            } else if (nameIndex == 1) {
                title = (String) this.stringAdapter.fromJson(jsonUtf8Reader);
                if (title == null) {
                    throw Util.unexpectedNull("title", "t", jsonUtf8Reader);
                }
            } else if (nameIndex == 2) {
                addedAt = (String) this.stringAdapter.fromJson(jsonUtf8Reader);
                if (addedAt == null) {
                    throw Util.unexpectedNull("addedAt", "a", jsonUtf8Reader);
                }
            } else if (nameIndex == 3) {
                updatedAt = (String) this.stringAdapter.fromJson(jsonUtf8Reader);
                if (updatedAt == null) {
                    throw Util.unexpectedNull("updatedAt", "u", jsonUtf8Reader);
                }
            }
        }

        jsonUtf8Reader.endObject();

        // Missing keys are reported only now and in field order, so {"tmId":5,"t":"x"} fails on
        // addedAt before updatedAt is checked.
        if (tmdbId == null) {
            throw Util.missingProperty("tmdbId", "tmId", jsonUtf8Reader);
        }
        long tmdbIdValue = tmdbId.longValue();
        if (title == null) {
            throw Util.missingProperty("title", "t", jsonUtf8Reader);
        }
        if (addedAt == null) {
            throw Util.missingProperty("addedAt", "a", jsonUtf8Reader);
        }
        if (updatedAt == null) {
            throw Util.missingProperty("updatedAt", "u", jsonUtf8Reader);
        }
        return new BackupShow(tmdbIdValue, title, addedAt, updatedAt);
    }

    @Override
    public final void toJson(JsonWriter jsonUtf8Writer, Object obj) throws IOException {
        BackupShow backupShow = (BackupShow) obj;
        jsonUtf8Writer.getClass();

        // A null value raises NullPointerException instead of being written as JSON null; wrap
        // this adapter with nullSafe() where null must be written.
        if (backupShow != null) {
            jsonUtf8Writer.beginObject();
            jsonUtf8Writer.name("tmId");
            // tmdbId is boxed because the long adapter takes an Object.
            this.longAdapter.toJson(jsonUtf8Writer, Long.valueOf(backupShow.tmdbId));
            jsonUtf8Writer.name("t");
            this.stringAdapter.toJson(jsonUtf8Writer, backupShow.title);
            jsonUtf8Writer.name("a");
            this.stringAdapter.toJson(jsonUtf8Writer, backupShow.addedAt);
            jsonUtf8Writer.name("u");
            this.stringAdapter.toJson(jsonUtf8Writer, backupShow.updatedAt);
            jsonUtf8Writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupShow)";
    }
}
