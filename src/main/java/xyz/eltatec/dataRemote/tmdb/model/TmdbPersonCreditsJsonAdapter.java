/*
 * Converts TmdbPersonCredits to and from JSON with keys cast and crew, each a nullable list of
 * TmdbSearchItem. One list adapter, fetched once in the constructor, serves both keys for reading
 * and writing. Unknown keys are skipped and an absent key leaves its list null.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import java.util.Collections;
import java.util.Set;


public final class TmdbPersonCreditsJsonAdapter extends JsonAdapter<TmdbPersonCredits> {
    public final JsonAdapter nullableListOfTmdbSearchItemAdapter;
    public final JsonReader.Options options;

    public TmdbPersonCreditsJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(new String[]{"cast", "crew"});
        // "cast" is only the first key this adapter serves; crew reuses the same instance.
        this.nullableListOfTmdbSearchItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, TmdbSearchItem.class), Collections.emptySet(), "cast");
    }

    public void toJson(JsonWriter writer, TmdbPersonCredits value) throws IOException {
        // A null value is refused rather than written as JSON null; wrap the adapter with
        // nullSafe() for that.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("cast");
            this.nullableListOfTmdbSearchItemAdapter.toJson(writer, value.cast);
            writer.name("crew");
            this.nullableListOfTmdbSearchItemAdapter.toJson(writer, value.crew);
            writer.endObject();
        }
    }

    public String toString() {
        return "GeneratedJsonAdapter(TmdbPersonCredits)";
    }

    public TmdbPersonCredits fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List cast = null;
        List crew = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    cast = (List)this.nullableListOfTmdbSearchItemAdapter.fromJson(reader);
                    break;
                case 1:
                    crew = (List)this.nullableListOfTmdbSearchItemAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // For example, {"cast":[]} gives an empty cast list and a null crew.
        return new TmdbPersonCredits(cast, crew);
    }
}
