/*
 * Converts TmdbPeople to and from JSON with keys id, cast and crew. id is required: reading fails
 * if it is missing or null. cast and crew are nullable lists of TmdbPerson that share one delegate
 * in both directions.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.util.List;

import java.util.Collections;
import java.util.Set;


public final class TmdbPeopleJsonAdapter extends JsonAdapter<TmdbPeople> {
    public final JsonAdapter longAdapter;
    public final JsonAdapter nullableListOfTmdbPersonAdapter;
    public final JsonReader.Options options;

    public TmdbPeopleJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(new String[]{"id", "cast", "crew"});
        Set emptySet = Collections.emptySet();
        // Long.TYPE requests the adapter for primitive long rather than the nullable boxed one,
        // matching the required id.
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.nullableListOfTmdbPersonAdapter = moshi.adapter(Types.newParameterizedType(List.class, TmdbPerson.class), emptySet, "cast");
    }

    public void toJson(JsonWriter writer, TmdbPeople value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, value.id);
            writer.name("cast");
            this.nullableListOfTmdbPersonAdapter.toJson(writer, value.cast);
            writer.name("crew");
            this.nullableListOfTmdbPersonAdapter.toJson(writer, value.crew);
            writer.endObject();
        }
    }

    public String toString() {
        return "GeneratedJsonAdapter(TmdbPeople)";
    }

    public TmdbPeople fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long id = null;
        List cast = null;
        List crew = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Long idValue = (Long)this.longAdapter.fromJson(reader);
                    // Turns a null id into a data error that names the property, the JSON key "id"
                    // and the reader's path.
                    if (idValue == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }

                    id = idValue;
                    break;
                case 1:
                    cast = (List)this.nullableListOfTmdbPersonAdapter.fromJson(reader);
                    break;
                case 2:
                    crew = (List)this.nullableListOfTmdbPersonAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // Checked only after endObject, so a body with cast and crew but no id is read in full
        // before the missing-property error is thrown.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            return new TmdbPeople(id, cast, crew);
        }
    }
}
