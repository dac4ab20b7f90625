/*
 * Converts an external-ids object between JSON and TmdbExternalIds, reading an optional string
 * imdb_id and an optional long tvdb_id.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import java.util.Collections;
import java.util.Set;

public final class TmdbExternalIdsJsonAdapter extends JsonAdapter<TmdbExternalIds> {
    /**
     * Index 0 is imdb_id and index 1 is tvdb_id, matching the switch cases below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("imdb_id", "tvdb_id");

    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableLongAdapter;

    public TmdbExternalIdsJsonAdapter(Moshi moshi) {
        this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "imdb_id");
        this.nullableLongAdapter = moshi.adapter(Long.class, Collections.emptySet(), "tvdb_id");
    }

    @Override
    public TmdbExternalIds fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String imdbId = null;
        Long tvdbId = null;

        // Unknown keys are skipped. A missing key or a null value leaves its variable null, so
        // {"tvdb_id":81189} gives a null imdb id.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    imdbId = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    tvdbId = (Long) nullableLongAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The constructor takes the tvdb id first and the imdb id second, the reverse of the key
        // table's order.
        return new TmdbExternalIds(tvdbId, imdbId);
    }

    @Override
    public void toJson(JsonWriter writer, TmdbExternalIds ids) throws IOException {
        if (ids == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes imdb_id before tvdb_id, following the key table rather than the constructor's
        // argument order.
        writer.beginObject();
        writer.name("imdb_id");
        nullableStringAdapter.toJson(writer, ids.imdb_id);
        writer.name("tvdb_id");
        nullableLongAdapter.toJson(writer, ids.tvdb_id);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TmdbExternalIds)";
    }
}
