/*
 * Reads and writes a lookup result holding two optional lists: tv_results of TmdbShow and
 * movie_results of TmdbMovie. Element conversion goes to list adapters that the Moshi instance
 * builds from parameterized List types. Those adapters, and the element adapters behind them, must
 * therefore be resolvable from that instance when the constructor runs.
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

public final class TmdbFindResultJsonAdapter extends JsonAdapter<TmdbFindResult> {
    public final JsonReader.Options options = JsonReader.Options.of("tv_results", "movie_results");

    public final JsonAdapter nullableListOfTmdbShowAdapter;
    public final JsonAdapter nullableListOfTmdbMovieAdapter;

    public TmdbFindResultJsonAdapter(Moshi moshi) {
        // The List<TmdbShow> type is built at runtime because a generic type cannot be written as
        // a class literal.
        ParameterizedType listOfTmdbShow = Types.newParameterizedType(List.class, TmdbShow.class);
        this.nullableListOfTmdbShowAdapter = moshi.adapter(listOfTmdbShow, Collections.emptySet(), "tv_results");

        ParameterizedType listOfTmdbMovie = Types.newParameterizedType(List.class, TmdbMovie.class);
        this.nullableListOfTmdbMovieAdapter = moshi.adapter(listOfTmdbMovie, Collections.emptySet(), "movie_results");
    }

    @Override
    public TmdbFindResult fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<TmdbShow> tvResults = null;
        List<TmdbMovie> movieResults = null;

        // An absent list stays null rather than becoming empty. {"movie_results":[]} gives null tv
        // results and an empty movie list.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    tvResults = (List<TmdbShow>) nullableListOfTmdbShowAdapter.fromJson(reader);
                    break;
                case 1:
                    movieResults = (List<TmdbMovie>) nullableListOfTmdbMovieAdapter.fromJson(reader);
                    break;
                // Unmatched keys are skipped with their whole value, so extra result arrays do not
                // break the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new TmdbFindResult(tvResults, movieResults);
    }

    @Override
    public void toJson(JsonWriter writer, TmdbFindResult result) throws IOException {
        // Only the result object must be non-null; a null list inside it is passed to the list
        // adapter.
        if (result == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tv_results");
        nullableListOfTmdbShowAdapter.toJson(writer, result.tv_results);
        writer.name("movie_results");
        nullableListOfTmdbMovieAdapter.toJson(writer, result.movie_results);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TmdbFindResult)";
    }
}
