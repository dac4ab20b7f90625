/*
 * Converts an episode JSON object to a TmdbEpisode and back, using nine snake_case keys. The
 * constructor fetches four boxed-type adapters from the Moshi instance. fromJson walks the object
 * once, matching each key against the options table and passing its value to the matching adapter.
 * toJson writes the same keys back in a fixed order with the same adapters. Every field may be
 * absent or null.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import java.util.Collections;
import java.util.Set;

public final class TmdbEpisodeJsonAdapter extends JsonAdapter<TmdbEpisode> {
    /**
     * Each name's position here is its case number in fromJson's switch, so reordering or
     * inserting a name means renumbering the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "id", "season_number", "episode_number", "name", "overview", "air_date", "runtime", "vote_average", "vote_count");

    /**
     * One adapter per boxed type. The int adapter alone serves season_number, episode_number,
     * runtime and vote_count; the key given with each lookup is just the first field that uses it.
     */
    public final JsonAdapter nullableLongAdapter;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableFloatAdapter;

    public TmdbEpisodeJsonAdapter(Moshi moshi) {
        this.nullableLongAdapter = moshi.adapter(Long.class, Collections.emptySet(), "id");
        this.nullableIntAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "season_number");
        this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "name");
        this.nullableFloatAdapter = moshi.adapter(Float.class, Collections.emptySet(), "vote_average");
    }

    @Override
    public TmdbEpisode fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long id = null;
        Integer seasonNumber = null;
        Integer episodeNumber = null;
        String name = null;
        String overview = null;
        String airDate = null;
        Integer runtime = null;
        Float voteAverage = null;
        Integer voteCount = null;

        // Keys may arrive in any order. A repeated key overwrites the earlier value, and any key
        // not in the table hits case -1, where its name and whole value are skipped. Example:
        // {"id":5,"season_number":1,"extra":{}} yields id 5, season 1 and null for the other
        // seven.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    id = (Long) nullableLongAdapter.fromJson(reader);
                    break;
                case 1:
                    seasonNumber = (Integer) nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    episodeNumber = (Integer) nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    name = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    overview = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    airDate = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    runtime = (Integer) nullableIntAdapter.fromJson(reader);
                    break;
                case 7:
                    voteAverage = (Float) nullableFloatAdapter.fromJson(reader);
                    break;
                case 8:
                    voteCount = (Integer) nullableIntAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Nothing checks for presence, so an empty object {} produces an episode with all nine
        // fields null.
        return new TmdbEpisode(id, seasonNumber, episodeNumber, name, overview, airDate, runtime, voteAverage, voteCount);
    }

    @Override
    public void toJson(JsonWriter writer, TmdbEpisode episode) throws IOException {
        // Only the episode itself must be non-null; its null fields are handed to the field
        // adapters.
        if (episode == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written in table order, including those whose value is null.
        writer.beginObject();
        writer.name("id");
        nullableLongAdapter.toJson(writer, episode.id);
        writer.name("season_number");
        nullableIntAdapter.toJson(writer, episode.season_number);
        writer.name("episode_number");
        nullableIntAdapter.toJson(writer, episode.episode_number);
        writer.name("name");
        nullableStringAdapter.toJson(writer, episode.name);
        writer.name("overview");
        nullableStringAdapter.toJson(writer, episode.overview);
        writer.name("air_date");
        nullableStringAdapter.toJson(writer, episode.air_date);
        writer.name("runtime");
        nullableIntAdapter.toJson(writer, episode.runtime);
        writer.name("vote_average");
        nullableFloatAdapter.toJson(writer, episode.vote_average);
        writer.name("vote_count");
        nullableIntAdapter.toJson(writer, episode.vote_count);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TmdbEpisode)";
    }
}
