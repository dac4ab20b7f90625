/*
 * Maps TmdbReleaseDates to and from a JSON object whose only recognised key, results, holds an
 * array of TmdbReleaseDates.Result. Parsing and writing the elements is left to whatever
 * List<Result> adapter the Moshi instance supplies.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;
import java.util.Objects;

import java.util.Collections;
import java.util.Set;


public final class TmdbReleaseDatesJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableListOfResultAdapter;

    public TmdbReleaseDatesJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("results");
        this.options = of;
        // The list type is built with Types.newParameterizedType, so Moshi can find an adapter for
        // List<Result> despite type erasure.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, TmdbReleaseDates.Result.class), Collections.emptySet(), "results");
        this.nullableListOfResultAdapter = adapter;
    }

    public String toString() {
        return "GeneratedJsonAdapter(TmdbReleaseDates)";
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // selectName does not consume an unmatched name, so both the name and its value are
            // skipped to keep the reader in step.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                list = (List) this.nullableListOfResultAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // A missing results key and a null one both leave list null. So {} becomes a
        // TmdbReleaseDates holding null, not an empty list.
        return new TmdbReleaseDates(list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object o) throws IOException {
        TmdbReleaseDates tmdbReleaseDates = (TmdbReleaseDates) o;
        // A null value throws NullPointerException; nullSafe() is needed to write one.
        Objects.requireNonNull(tmdbReleaseDates, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("results");
        this.nullableListOfResultAdapter.toJson(jsonWriter, tmdbReleaseDates.results);
        jsonWriter.endObject();
    }
}
