/*
 * Maps a genre JSON object with an integer id and a string name onto TmdbGenre and back; both keys
 * are optional.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import java.util.Collections;
import java.util.Set;

public final class TmdbGenreJsonAdapter extends JsonAdapter<TmdbGenre> {
    /**
     * The order sets the case numbers: 0 for id, 1 for name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name");

    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter nullableStringAdapter;

    public TmdbGenreJsonAdapter(Moshi moshi) {
        this.nullableIntAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "id");
        this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "name");
    }

    @Override
    public TmdbGenre fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer id = null;
        String name = null;

        // Each matching key overwrites its variable, so {"id":18,"id":35} ends with id 35.
        // Unmatched keys are skipped together with their values, nested objects included.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    id = (Integer) nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    name = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Either value may be null here, since nothing checks for missing keys.
        return new TmdbGenre(id, name);
    }

    @Override
    public void toJson(JsonWriter writer, TmdbGenre genre) throws IOException {
        if (genre == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes both keys in table order. A null genre is rejected before anything is written.
        writer.beginObject();
        writer.name("id");
        nullableIntAdapter.toJson(writer, genre.id);
        writer.name("name");
        nullableStringAdapter.toJson(writer, genre.name);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TmdbGenre)";
    }
}
