/*
 * Reads and writes TmdbPerson.Role as a JSON object with the single key character. Unknown keys
 * are skipped when reading, and only character is written.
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


public final class TmdbPerson_RoleJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableStringAdapter;

    public TmdbPerson_RoleJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("character");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, Collections.emptySet(), "character");
        this.nullableStringAdapter = adapter;
    }

    public String toString() {
        return "GeneratedJsonAdapter(TmdbPerson.Role)";
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unmatched name is not consumed by selectName, so the name and its value are both
            // skipped. For example, {"character":"Self","order":2} yields a Role holding "Self".
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Nothing is required. {} and {"character":null} both produce a Role whose character is
        // null.
        return new TmdbPerson.Role(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object o) throws IOException {
        TmdbPerson.Role role = (TmdbPerson.Role) o;
        // A null Role throws NullPointerException here. Writing a null Role is only possible
        // through a nullSafe() wrapper around this adapter.
        Objects.requireNonNull(role, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("character");
        this.nullableStringAdapter.toJson(jsonWriter, role.character);
        jsonWriter.endObject();
    }
}
