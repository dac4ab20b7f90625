/*
 * Converts a translation object with two code strings and an optional data object to and from
 * TmdbTranslation. One string adapter serves both code properties and a separate adapter handles
 * TmdbTranslation.Data; fromJson reads keys in any order, and toJson writes iso_639_1, iso_3166_1
 * and data in that order. The two codes are required and may not be JSON null, while data may be
 * absent.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Collections;
import java.util.Set;



public final class TmdbTranslationJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableDataAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Fails with NullPointerException on a null reader before reading starts.
        reader.getClass();
        reader.beginObject();
        String iso_639_1 = null;
        // Stays null when the data key is absent; no check follows, so null is passed straight to
        // the constructor.
        TmdbTranslation.Data data = null;
        String iso_3166_1 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter stringAdapter = this.stringAdapter;
                // Branch indexes follow the options array: 0 is iso_639_1, 1 is iso_3166_1, 2 is
                // data; -1 skips any other name with its value.
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            continue;
                        } else {
                            // Whatever the Data adapter returns, null included, is kept without a
                            // check.
                            data = (TmdbTranslation.Data) this.nullableDataAdapter.fromJson(reader);
                        }
                    } else {
                        iso_3166_1 = (String) stringAdapter.fromJson(reader);
                        if (iso_3166_1 == null) {
                            throw Util.unexpectedNull("iso_3166_1", "iso_3166_1", reader);
                        }
                    }
                } else {
                    iso_639_1 = (String) stringAdapter.fromJson(reader);
                    if (iso_639_1 == null) {
                        throw Util.unexpectedNull("iso_639_1", "iso_639_1", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"iso_639_1":"en","data":null} reaches here with iso_3166_1 still null and
        // fails with a missing-property error, though the null data alone would have been
        // accepted.
        if (iso_639_1 == null) {
            throw Util.missingProperty("iso_639_1", "iso_639_1", reader);
        }
        if (iso_3166_1 == null) {
            throw Util.missingProperty("iso_3166_1", "iso_3166_1", reader);
        } else {
            return new TmdbTranslation(iso_639_1, iso_3166_1, data);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TmdbTranslation tmdbTranslation = (TmdbTranslation) value;
        writer.getClass();
        if (tmdbTranslation != null) {
            writer.beginObject();
            writer.name("iso_639_1");
            String iso_639_1 = tmdbTranslation.iso_639_1;
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(writer, iso_639_1);
            writer.name("iso_3166_1");
            stringAdapter.toJson(writer, tmdbTranslation.iso_3166_1);
            writer.name("data");
            // data is written through the same adapter even when null, so how a null data appears
            // in the output depends on that adapter.
            this.nullableDataAdapter.toJson(writer, tmdbTranslation.data);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return "GeneratedJsonAdapter(TmdbTranslation)";
    }

    public TmdbTranslationJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(
                new String[]{
                        "iso_639_1",
                        "iso_3166_1",
                        "data"});
        Set emptySet = Collections.emptySet();
        this.stringAdapter = moshi.adapter(String.class, 
                                         emptySet, 
                                         "iso_639_1");
        // The third argument only labels the lookup; the Data adapter is resolved once and reused
        // by both directions.
        this.nullableDataAdapter = moshi.adapter(
                TmdbTranslation.Data.class, 
                emptySet, 
                "data");
    }
}
