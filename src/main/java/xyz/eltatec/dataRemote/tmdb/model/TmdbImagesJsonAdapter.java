/*
 * Reads and writes four image lists: backdrops, posters, stills and profiles, each a list of
 * TmdbImage. A single list adapter, built from a parameterized List<TmdbImage> type, handles all
 * four keys. Each element therefore goes through whatever TmdbImage adapter the Moshi instance
 * supplies. Any list may be absent and then stays null.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import java.util.Collections;
import java.util.Set;

public final class TmdbImagesJsonAdapter extends JsonAdapter<TmdbImages> {
    public final JsonReader.Options options = JsonReader.Options.of("backdrops", "posters", "stills", "profiles");

    /**
     * Shared by all four keys; "backdrops" given at lookup is simply the first key that uses it.
     */
    public final JsonAdapter nullableListOfTmdbImageAdapter;

    public TmdbImagesJsonAdapter(Moshi moshi) {
        ParameterizedType listOfTmdbImage = Types.newParameterizedType(List.class, TmdbImage.class);
        this.nullableListOfTmdbImageAdapter = moshi.adapter(listOfTmdbImage, Collections.emptySet(), "backdrops");
    }

    @Override
    public TmdbImages fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<TmdbImage> backdrops = null;
        List<TmdbImage> posters = null;
        List<TmdbImage> stills = null;
        List<TmdbImage> profiles = null;

        // Example: {"posters":[],"logos":[{}]} gives an empty posters list, skips logos entirely
        // and leaves the other three lists null. Nothing here catches exceptions, so an error
        // while reading any element aborts the whole read.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    backdrops = (List<TmdbImage>) nullableListOfTmdbImageAdapter.fromJson(reader);
                    break;
                case 1:
                    posters = (List<TmdbImage>) nullableListOfTmdbImageAdapter.fromJson(reader);
                    break;
                case 2:
                    stills = (List<TmdbImage>) nullableListOfTmdbImageAdapter.fromJson(reader);
                    break;
                case 3:
                    profiles = (List<TmdbImage>) nullableListOfTmdbImageAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Arguments follow the key table order: backdrops, posters, stills, profiles.
        return new TmdbImages(backdrops, posters, stills, profiles);
    }

    @Override
    public void toJson(JsonWriter writer, TmdbImages images) throws IOException {
        if (images == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes the four keys in fixed order, passing each list to the shared adapter even when
        // it is null.
        writer.beginObject();
        writer.name("backdrops");
        nullableListOfTmdbImageAdapter.toJson(writer, images.backdrops);
        writer.name("posters");
        nullableListOfTmdbImageAdapter.toJson(writer, images.posters);
        writer.name("stills");
        nullableListOfTmdbImageAdapter.toJson(writer, images.stills);
        writer.name("profiles");
        nullableListOfTmdbImageAdapter.toJson(writer, images.profiles);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TmdbImages)";
    }
}
