/*
 * Converts the JSON object holding an id and a results object to and from TmdbStreamings. The
 * constructor resolves a primitive long adapter and an adapter for Map<String,
 * TmdbStreamingCountry>, so results keys stay JSON names and each value is handled by whatever
 * adapter Moshi supplies for TmdbStreamingCountry. fromJson gathers both properties in any order,
 * skips unknown keys and requires both; toJson writes id, then results.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.util.Map;

import java.util.Collections;
import java.util.Set;



public final class TmdbStreamingsJsonAdapter extends JsonAdapter {
    /**
     * Indexes follow this array: 0 is id, 1 is results; the branches in fromJson depend on that
     * order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter mapOfStringTmdbStreamingCountryAdapter;
    public final JsonAdapter longAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // getClass on a null reader throws NullPointerException before anything is read.
        reader.getClass();
        reader.beginObject();
        Long id = null;
        Map results = null;
        // A key repeated in the input replaces its earlier value, since each read simply
        // overwrites the local.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        continue;
                    } else {
                        JsonAdapter mapOfStringTmdbStreamingCountryAdapter =
                                this.mapOfStringTmdbStreamingCountryAdapter;
                        results = (Map) mapOfStringTmdbStreamingCountryAdapter.fromJson(reader);
                        // An empty results object {} yields an empty map and passes; only a null
                        // returned by the map adapter fails here.
                        if (results == null) {
                            throw Util.unexpectedNull("results", "results", reader);
                        }
                    }
                } else {
                    id = (Long) this.longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run id first, then results, so input lacking both reports id; idValue is unboxed
        // only after the check so absence never surfaces as a NullPointerException.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long idValue = id;
        if (results == null) {
            throw Util.missingProperty("results", "results", reader);
        } else {
            return new TmdbStreamings(idValue, results);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TmdbStreamings tmdbStreamings = (TmdbStreamings) value;
        writer.getClass();
        // A null TmdbStreamings is not written as JSON null; it falls through to the exception
        // below.
        if (tmdbStreamings != null) {
            writer.beginObject();
            writer.name("id");
            JsonAdapter longAdapter = this.longAdapter;
            // writes the long value, then the next property name
            longAdapter.toJson(writer, tmdbStreamings.id);
            writer.name("results");
            Map map = tmdbStreamings.results;
            JsonAdapter mapOfStringTmdbStreamingCountryAdapter =
                    this.mapOfStringTmdbStreamingCountryAdapter;
            mapOfStringTmdbStreamingCountryAdapter.toJson(writer, map);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TmdbStreamings)";
    }

    public TmdbStreamingsJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(
                new String[]{
                        "id",
                        "results"});
        Set emptySet = Collections.emptySet();
        JsonAdapter jsonAdapter = moshi.adapter(Long.TYPE, 
                                                emptySet, 
                                                "id");
        this.longAdapter = jsonAdapter;
        // Types.newParameterizedType keeps the key and value type arguments, which a plain
        // Map.class lookup would lose, so country values get their own adapter.
        this.mapOfStringTmdbStreamingCountryAdapter = 
                moshi.adapter(
                        Types.newParameterizedType(
                                Map.class, 
                                String.class, 
                                TmdbStreamingCountry.class),
                        emptySet, 
                        "results");
    }
}
