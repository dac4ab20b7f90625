package xyz.eltatec.dataRemote.omdb.model;

import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonUtf8Reader;
import com.squareup.moshi.JsonUtf8Writer;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import kotlin.collections.EmptySet;

import retrofit2.OkHttpCall$1;

public final class OmdbResultJsonAdapter extends JsonAdapter {
    public final OkHttpCall$1 options;
    public final JsonAdapter nullableListOfOmdbRatingAdapter;
    public final JsonAdapter nullableStringAdapter;

    public OmdbResultJsonAdapter(Moshi moshi) {
        // Index order here maps to the switch below: 0 Ratings, 1 imdbRating, 2 imdbVotes, 3
        // Metascore, 4 tomatoURL; names are case-sensitive as in the response.
        this.options = OkHttpCall$1.of("Ratings", "imdbRating", "imdbVotes", "Metascore", "tomatoURL");
        this.nullableListOfOmdbRatingAdapter = moshi.adapter(Types.newParameterizedType(List.class, OmdbRating.class), EmptySet.INSTANCE, "Ratings");
        // One nullable string adapter serves all four string fields.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imdbRating");
    }

    public String toString() {
        return DataSource$EnumUnboxingLocalUtility.m("GeneratedJsonAdapter(OmdbResult)", 32);
    }

    public OmdbResult fromJson(JsonUtf8Reader reader) {
        reader.beginObject();
        List ratings = null;
        String imdbRating = null;
        String imdbVotes = null;
        String metascore = null;
        String tomatoURL = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // Unlisted keys are skipped along with their values, so unknown response fields
                // are ignored.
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
        // Absent keys stay null and a repeated key keeps its last value.
        return new OmdbResult(ratings, imdbRating, imdbVotes, metascore, tomatoURL);
    }

    public void toJson(JsonUtf8Writer writer, Object value) {
        OmdbResult value_ = (OmdbResult) value;
        // Writing requires a non-null result; wrap with nullSafe to emit JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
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
