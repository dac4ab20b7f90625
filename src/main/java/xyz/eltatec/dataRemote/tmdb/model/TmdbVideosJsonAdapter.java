/*
 * Converts an object holding one results list of videos to and from TmdbVideos. fromJson keeps
 * only results, skipping every other key, and builds TmdbVideos even when results is absent;
 * toJson writes just the results key. Each list element is handled by whatever adapter Moshi
 * supplies for TmdbVideo.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import java.util.Collections;
import java.util.Set;



public final class TmdbVideosJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableListOfTmdbVideoAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // A null reader throws NullPointerException here.
        reader.getClass();
        reader.beginObject();
        List results = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    // An absent key leaves null and whatever the list adapter returns is stored
                    // without a check; an empty array gives an empty list.
                    results = (List) this.nullableListOfTmdbVideoAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"id":3,"results":[]} gives TmdbVideos with an empty list, the id having been
        // skipped.
        return new TmdbVideos(results);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TmdbVideos tmdbVideos = (TmdbVideos) value;
        writer.getClass();
        // A null TmdbVideos is rejected below instead of being written.
        if (tmdbVideos != null) {
            writer.beginObject();
            writer.name("results");
            this.nullableListOfTmdbVideoAdapter.toJson(writer, tmdbVideos.results);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TmdbVideos)";
    }

    public TmdbVideosJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(
                new String[]{"results"});
        Set emptySet = Collections.emptySet();
        // newParameterizedType keeps the element type TmdbVideo so the list adapter knows what to
        // parse.
        this.nullableListOfTmdbVideoAdapter = 
                moshi.adapter(
                        Types.newParameterizedType(List.class, TmdbVideo.class),
                        emptySet, 
                        "results");
    }
}
