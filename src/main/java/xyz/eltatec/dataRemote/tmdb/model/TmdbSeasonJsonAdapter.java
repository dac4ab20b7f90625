/*
 * Converts season JSON objects to TmdbSeason values and back with Moshi. The constructor fetches
 * one delegate adapter per value type from the Moshi instance. fromJson matches each key against
 * the options table, hands the value to the matching delegate and builds a TmdbSeason from
 * whatever it found. toJson writes all eight keys in a fixed order through the same delegates. The
 * delegates and options are set once in the constructor and only read afterwards.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import java.util.Collections;
import java.util.Set;


public final class TmdbSeasonJsonAdapter extends JsonAdapter {
    /**
     * Key order here fixes the indices that selectName returns, so case 0 is id and case 7 is
     * episodes; adding or reordering a key means renumbering the switch in fromJson to match.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "season_number", "name", "overview", "air_date", "episode_count", "vote_average", "episodes"
     );
    public final JsonAdapter nullableLongAdapter;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableFloatAdapter;
    public final JsonAdapter nullableListOfTmdbEpisodeAdapter;

    /**
     * Both int fields share one Integer adapter and the three text fields share one String
     * adapter. The third argument only names the field in lookup errors, so the "season_number"
     * label also covers episode_count.
     */
    public TmdbSeasonJsonAdapter(Moshi moshi) {
        super();
        Set emptySet = Collections.emptySet();
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "id"
        );
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "season_number"
        );
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "name"
        );
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "vote_average"
        );
        this.nullableListOfTmdbEpisodeAdapter = moshi.adapter(Types.newParameterizedType(List.class, TmdbEpisode.class), emptySet, "episodes");
    }

    @Override
    public final Object fromJson(JsonReader jsonUtf8Reader) throws IOException {
        // Calling getClass on a null reader throws NullPointerException here, before any token is
        // read.
        jsonUtf8Reader.getClass();
        jsonUtf8Reader.beginObject();
        // Every field starts null, so a key absent from the input leaves that constructor argument
        // null rather than raising an error.
        Long id = null;
        Integer seasonNumber = null;
        String name = null;
        String overview = null;
        String airDate = null;
        Integer episodeCount = null;
        Float voteAverage = null;
        List episodes = null;

        while (jsonUtf8Reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key. In the -1
            // case the name is still unread, so skipName and then skipValue drop the whole pair,
            // including any nested value.
            int selectName = jsonUtf8Reader.selectName(this.options);
            JsonAdapter intAdapter = this.nullableIntAdapter;
            JsonAdapter stringAdapter = this.nullableStringAdapter;
            switch (selectName) {
                case -1:
                    jsonUtf8Reader.skipName();
                    jsonUtf8Reader.skipValue();
                    break;
                case 0:
                    // A repeated key is read again, and its later value overwrites the earlier
                    // one.
                    id = (Long) this.nullableLongAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 1:
                    seasonNumber = (Integer) intAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 2:
                    name = (String) stringAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 3:
                    overview = (String) stringAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 4:
                    airDate = (String) stringAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 5:
                    episodeCount = (Integer) intAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 6:
                    voteAverage = (Float) this.nullableFloatAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 7:
                    episodes = (List) this.nullableListOfTmdbEpisodeAdapter.fromJson(jsonUtf8Reader);
                    break;
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for the caller.
        jsonUtf8Reader.endObject();
        return new TmdbSeason(id, seasonNumber, name, overview, airDate, episodeCount, voteAverage, episodes);
    }

    @Override
    public final void toJson(JsonWriter jsonUtf8Writer, Object obj) throws IOException {
        // The cast comes before the null check, so a value of another type fails with
        // ClassCastException, while null reaches the exception below.
        TmdbSeason tmdbSeason = (TmdbSeason) obj;
        jsonUtf8Writer.getClass();
        if (tmdbSeason != null) {
            jsonUtf8Writer.beginObject();
            // Each key is written even when its field is null. The null goes to the nullable
            // delegate, and the writer's own null setting decides whether the pair appears in the
            // output.
            jsonUtf8Writer.name("id");
            this.nullableLongAdapter.toJson(jsonUtf8Writer, tmdbSeason.id);
            jsonUtf8Writer.name("season_number");
            this.nullableIntAdapter.toJson(jsonUtf8Writer, tmdbSeason.season_number);
            jsonUtf8Writer.name("name");
            this.nullableStringAdapter.toJson(jsonUtf8Writer, tmdbSeason.name);
            jsonUtf8Writer.name("overview");
            this.nullableStringAdapter.toJson(jsonUtf8Writer, tmdbSeason.overview);
            jsonUtf8Writer.name("air_date");
            this.nullableStringAdapter.toJson(jsonUtf8Writer, tmdbSeason.air_date);
            jsonUtf8Writer.name("episode_count");
            this.nullableIntAdapter.toJson(jsonUtf8Writer, tmdbSeason.episode_count);
            jsonUtf8Writer.name("vote_average");
            this.nullableFloatAdapter.toJson(jsonUtf8Writer, tmdbSeason.vote_average);
            jsonUtf8Writer.name("episodes");
            this.nullableListOfTmdbEpisodeAdapter.toJson(jsonUtf8Writer, tmdbSeason.episodes);
            jsonUtf8Writer.endObject();
            return;
        }
        // Null is refused rather than written; wrapping this adapter with nullSafe() lets a null
        // season be written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TmdbSeason)";
    }
}
