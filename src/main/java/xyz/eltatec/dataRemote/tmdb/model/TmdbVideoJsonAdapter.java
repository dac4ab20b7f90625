/*
 * Converts a video entry with three optional strings, key, site and type, to and from TmdbVideo.
 * One nullable string adapter, resolved in the constructor, reads and writes all three. None is
 * required, so an empty object yields a TmdbVideo built from three nulls, and toJson writes all
 * three keys in a fixed order whether or not they hold values.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Collections;
import java.util.Set;



public final class TmdbVideoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableStringAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // A null reader fails with NullPointerException before any reading.
        reader.getClass();
        reader.beginObject();
        String key = null;
        String site = null;
        String type = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Indexes match the options array: 0 is key, 1 is site, 2 is type; -1 skips any other
            // name with its value.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            continue;
                        } else {
                            type = (String) this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        site = (String) this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    key = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"site":"s","key":"k","extra":1} gives key "k", site "s" and type null; the
        // extra key was skipped and key order did not matter.
        return new TmdbVideo(key, site, type);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TmdbVideo tmdbVideo = (TmdbVideo) value;
        writer.getClass();
        // A null TmdbVideo reaches the exception below rather than being written as JSON null.
        if (tmdbVideo != null) {
            writer.beginObject();
            writer.name("key");
            String key = tmdbVideo.key;
            JsonAdapter nullableStringAdapter = this.nullableStringAdapter;
            nullableStringAdapter.toJson(writer, key);
            writer.name("site");
            nullableStringAdapter.toJson(writer, tmdbVideo.site);
            writer.name("type");
            nullableStringAdapter.toJson(writer, tmdbVideo.type);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TmdbVideo)";
    }

    public TmdbVideoJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(
                new String[]{
                        "key",
                        "site",
                        "type"});
        Set emptySet = Collections.emptySet();
        // The lookup label "key" does not limit the adapter; it is shared by all three properties.
        this.nullableStringAdapter = moshi.adapter(String.class, 
                                                   emptySet, 
                                                   "key");
    }
}
