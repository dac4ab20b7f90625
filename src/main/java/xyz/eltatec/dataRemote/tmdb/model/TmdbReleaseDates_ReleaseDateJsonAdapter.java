/*
 * Reads and writes TmdbReleaseDates.ReleaseDate as a JSON object carrying only certification.
 * Every other key in the input is skipped, and output contains just that one key.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import java.util.Collections;
import java.util.Set;


public final class TmdbReleaseDates_ReleaseDateJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableStringAdapter;

    public TmdbReleaseDates_ReleaseDateJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("certification");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, Collections.emptySet(), "certification");
        this.nullableStringAdapter = adapter;
    }

    public String toString() {
        return "GeneratedJsonAdapter(TmdbReleaseDates.ReleaseDate)";
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unmatched name stays unread after selectName, so both it and its value are
            // skipped before the next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // No key is required. {}, {"certification":null} and an object holding only other keys all
        // give a ReleaseDate whose certification is null.
        return new TmdbReleaseDates.ReleaseDate(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object o) throws IOException {
        TmdbReleaseDates.ReleaseDate releaseDate = (TmdbReleaseDates.ReleaseDate) o;
        // Passing null fails with NullPointerException. A nullable ReleaseDate has to go through
        // nullSafe().
        Objects.requireNonNull(releaseDate, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("certification");
        this.nullableStringAdapter.toJson(jsonWriter, releaseDate.certification);
        jsonWriter.endObject();
    }
}
