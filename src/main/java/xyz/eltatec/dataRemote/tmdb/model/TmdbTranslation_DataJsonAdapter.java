/*
 * Converts the data object of a translation, which carries one optional biography string, to and
 * from TmdbTranslation.Data. fromJson skips every key but biography and accepts its absence;
 * toJson always writes the biography key.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Collections;
import java.util.Set;



public final class TmdbTranslation_DataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableStringAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // A null reader throws NullPointerException here.
        reader.getClass();
        reader.beginObject();
        String biography = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // With a one-name table the only match is index 0; -1 covers every other key.
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    // A repeated biography key keeps the last value read; no null check follows.
                    biography = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {} or {"other":1} both give a Data whose biography is null.
        return new TmdbTranslation.Data(biography);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TmdbTranslation.Data data = (TmdbTranslation.Data) value;
        writer.getClass();
        // A null Data is rejected below rather than written as JSON null.
        if (data != null) {
            writer.beginObject();
            writer.name("biography");
            this.nullableStringAdapter.toJson(writer, data.biography);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TmdbTranslation.Data)";
    }

    public TmdbTranslation_DataJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(
                new String[]{"biography"});
        Set emptySet = Collections.emptySet();
        // The string adapter is resolved once and shared by reading and writing.
        this.nullableStringAdapter = moshi.adapter(String.class, 
                                                   emptySet, 
                                                   "biography");
    }
}
