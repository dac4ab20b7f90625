/*
 * Converts TmdbReleaseDates.Result to and from a JSON object with two keys. iso_3166_1 is a
 * string, and release_dates is an array of TmdbReleaseDates.ReleaseDate. Each key is matched by
 * its index in the key table and handed to the delegate for its type. toJson writes both keys in
 * table order.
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


public final class TmdbReleaseDates_ResultJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableListOfReleaseDateAdapter;

    public TmdbReleaseDates_ResultJsonAdapter(Moshi moshi) {
        // Index 0 is iso_3166_1 and index 1 is release_dates. fromJson's branches test these
        // numbers, so this order cannot change on its own.
        JsonReader.Options of = JsonReader.Options.of("iso_3166_1", "release_dates");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, Collections.emptySet(), "iso_3166_1");
        this.nullableStringAdapter = adapter;
        // The element type is given through Types.newParameterizedType, so Moshi returns a list
        // adapter that reads each element as a ReleaseDate.
        JsonAdapter adapter2 = moshi.adapter(Types.newParameterizedType(List.class, TmdbReleaseDates.ReleaseDate.class), Collections.emptySet(), "release_dates");
        this.nullableListOfReleaseDateAdapter = adapter2;
    }

    public String toString() {
        return "GeneratedJsonAdapter(TmdbReleaseDates.Result)";
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        List list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    list = (List) this.nullableListOfReleaseDateAdapter.fromJson(jsonReader);
                }
            } else {
                str = (String) this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // {"iso_3166_1":"XX","release_dates":[]} builds a Result with "XX" and an empty list. An
        // absent key leaves its argument null, and a repeated key keeps its last value.
        return new TmdbReleaseDates.Result(str, list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object o) throws IOException {
        TmdbReleaseDates.Result result = (TmdbReleaseDates.Result) o;
        // A null Result throws NullPointerException; writing one needs nullSafe().
        Objects.requireNonNull(result, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("iso_3166_1");
        this.nullableStringAdapter.toJson(jsonWriter, result.iso_3166_1);
        jsonWriter.name("release_dates");
        this.nullableListOfReleaseDateAdapter.toJson(jsonWriter, result.release_dates);
        jsonWriter.endObject();
    }
}
