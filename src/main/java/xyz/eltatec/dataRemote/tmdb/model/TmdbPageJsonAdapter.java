/*
 * Converts a generic TmdbPage<T> to and from JSON with keys page, total_pages, total_results and
 * results. The element type T comes from the single Type given to the constructor, which is used
 * to fetch a list adapter for results; the three counters share one Integer adapter. Every value
 * is nullable, unknown keys are skipped, and absent keys stay null.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.List;

import java.util.Collections;
import java.util.Set;


public final class TmdbPageJsonAdapter<T> extends JsonAdapter<TmdbPage<T>> {
    public final JsonAdapter nullableListOfTNullableAnyAdapter;
    public final JsonAdapter nullableIntAdapter;
    public final JsonReader.Options options;

    /**
     * types holds the page's type arguments, e.g. [TmdbMovie] for TmdbPage<TmdbMovie>; any other
     * count is rejected before any field is assigned.
     */
    public TmdbPageJsonAdapter(Moshi moshi, Type[] types) {
        super();
        if (!(types.length == 1)) {
            String message = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.length;
            throw new IllegalArgumentException(message.toString());
        } else {
            this.options = JsonReader.Options.of(new String[]{"page", "total_pages", "total_results", "results"});
            Set emptySet = Collections.emptySet();
            this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "page");
            // Builds List<types[0]>, so each element of results is decoded by the adapter for T.
            this.nullableListOfTNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, types[0]), emptySet, "results");
        }
    }

    public void toJson(JsonWriter writer, TmdbPage<T> value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("page");
            this.nullableIntAdapter.toJson(writer, value.page);
            writer.name("total_pages");
            this.nullableIntAdapter.toJson(writer, value.total_pages);
            writer.name("total_results");
            this.nullableIntAdapter.toJson(writer, value.total_results);
            writer.name("results");
            this.nullableListOfTNullableAnyAdapter.toJson(writer, value.results);
            writer.endObject();
        }
    }

    public String toString() {
        return "GeneratedJsonAdapter(TmdbPage)";
    }

    @SuppressWarnings("unchecked")
    public TmdbPage<T> fromJson(JsonReader reader) throws IOException {
        // If a key repeats, its later value overwrites the earlier one.
        reader.beginObject();
        Integer totalPages = null;
        Integer page = null;
        Integer totalResults = null;
        List results = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    page = (Integer)this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    totalPages = (Integer)this.nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    totalResults = (Integer)this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    results = (List)this.nullableListOfTNullableAnyAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // The constructor order is page, totalPages, totalResults, results, which is not the order
        // the locals are declared in. For example, {"page":2,"total_pages":5} gives page 2,
        // totalPages 5 and nulls for the rest.
        return new TmdbPage<>(page, totalPages, totalResults, results);
    }
}
