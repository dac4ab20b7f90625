/*
 * Moshi adapter that maps an OmdbResult to and from a JSON object with the members Ratings,
 * imdbRating, imdbVotes, Metascore and tomatoURL. Ratings goes through a List<OmdbRating> adapter
 * resolved from Moshi, which decodes each element with the adapter Moshi holds for OmdbRating. The
 * four string members share one nullable String adapter. fromJson walks the object once, and
 * toJson writes all five names every time, passing each value, null or not, to the delegate
 * adapter.
 */
package xyz.eltatec.dataRemote.omdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import java.util.Collections;
import java.util.Set;


public final class OmdbResultJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableListOfOmdbRatingAdapter;
    public final JsonAdapter nullableStringAdapter;

    public OmdbResultJsonAdapter(Moshi moshi) {
        // The name order sets the case indexes in fromJson: Ratings 0, imdbRating 1, imdbVotes 2,
        // Metascore 3, tomatoURL 4. Matching is case-sensitive, so the capitals in Ratings and
        // Metascore must stay.
        this.options = JsonReader.Options.of("Ratings", "imdbRating", "imdbVotes", "Metascore", "tomatoURL");
        // Types.newParameterizedType builds List<OmdbRating>, so Moshi returns an adapter that
        // decodes each element as an OmdbRating and not a raw List.
        this.nullableListOfOmdbRatingAdapter = moshi.adapter(Types.newParameterizedType(List.class, OmdbRating.class), Collections.emptySet(), "Ratings");
        this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "imdbRating");
    }

    public String toString() {
        return "GeneratedJsonAdapter(OmdbResult)";
    }

    public OmdbResult fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every member starts as null and stays null if absent. Nothing is required, so {} yields
        // an OmdbResult holding five nulls.
        List ratings = null;
        String imdbRating = null;
        String imdbVotes = null;
        String metascore = null;
        String tomatoURL = null;
        while(reader.hasNext()) {
            // Example: for {"imdbRating":"7.5","Foo":1}, imdbRating hits case 1 and Foo gets -1
            // and is skipped, which leaves the other four values null. A repeated name keeps its
            // last value.
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    ratings = (List)this.nullableListOfOmdbRatingAdapter.fromJson(reader);
                    break;
                case 1:
                    imdbRating = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    imdbVotes = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    metascore = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    tomatoURL = (String)this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new OmdbResult(ratings, imdbRating, imdbVotes, metascore, tomatoURL);
    }

    public void toJson(JsonWriter writer, Object value) throws IOException {
        OmdbResult value_ = (OmdbResult) value;
        // A null result throws here, and wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // The names are written in the same order as the Options table, so output read back by
            // fromJson keeps every value.
            writer.beginObject();
            writer.name("Ratings");
            this.nullableListOfOmdbRatingAdapter.toJson(writer, value_.Ratings);
            writer.name("imdbRating");
            this.nullableStringAdapter.toJson(writer, value_.imdbRating);
            writer.name("imdbVotes");
            this.nullableStringAdapter.toJson(writer, value_.imdbVotes);
            writer.name("Metascore");
            this.nullableStringAdapter.toJson(writer, value_.Metascore);
            writer.name("tomatoURL");
            this.nullableStringAdapter.toJson(writer, value_.tomatoURL);
            writer.endObject();
        }
    }
}
