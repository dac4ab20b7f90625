/*
 * Reads a show JSON object into a TmdbShow and writes one back, using Moshi delegate adapters for
 * each field type. The constructor asks the Moshi instance for thirteen delegates: plain Long,
 * String, Integer and Float adapters, list adapters, and adapters for nested episode, external id,
 * content rating and video types. fromJson walks the object's keys, routes each matched key to its
 * delegate and passes the twenty collected values to the TmdbShow constructor. toJson emits the
 * same twenty keys in the same order. Nested values such as the seasons list are parsed by
 * whatever adapters the Moshi instance holds for those element types.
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


public final class TmdbShowJsonAdapter extends JsonAdapter {
    /**
     * Index order is the contract with the switch in fromJson. For example, "vote_count" sits at
     * index 9 and is handled by case 9, so inserting a key shifts every later case number.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "overview", "first_air_date", "last_air_date", "episode_run_time", "homepage", "status", "vote_average", "vote_count", "number_of_episodes", "genres", "genre_ids", "networks", "origin_country", "seasons", "next_episode_to_air", "external_ids", "content_ratings", "videos");
    public final JsonAdapter nullableLongAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableListOfIntAdapter;
    public final JsonAdapter nullableFloatAdapter;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter nullableListOfTmdbGenreAdapter;
    public final JsonAdapter nullableListOfTmdbNetworkAdapter;
    public final JsonAdapter nullableListOfStringAdapter;
    public final JsonAdapter nullableListOfTmdbSeasonAdapter;
    public final JsonAdapter nullableTmdbEpisodeAdapter;
    public final JsonAdapter nullableTmdbExternalIdsAdapter;
    public final JsonAdapter nullableTmdbContentRatingsAdapter;
    public final JsonAdapter nullableTmdbVideosAdapter;

    /**
     * Several keys share a delegate. id and vote_count both use the Long adapter, episode_run_time
     * and genre_ids both use the List<Integer> adapter, and six text keys use the String adapter.
     * The label passed to each lookup names only the first key that uses it.
     */
    public TmdbShowJsonAdapter(Moshi moshi) {
        super();
        Set emptySet = Collections.emptySet();
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "name");
        // Types.newParameterizedType builds the List<Integer> type, so Moshi returns an adapter
        // that reads each element as an Integer.
        this.nullableListOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), emptySet, "episode_run_time");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "vote_average");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "number_of_episodes");
        this.nullableListOfTmdbGenreAdapter = moshi.adapter(Types.newParameterizedType(List.class, TmdbGenre.class), emptySet, "genres");
        this.nullableListOfTmdbNetworkAdapter = moshi.adapter(Types.newParameterizedType(List.class, TmdbNetwork.class), emptySet, "networks");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "origin_country");
        // Each element of seasons is delegated to the adapter Moshi holds for TmdbSeason, so the
        // rules for parsing a season are not kept in this class.
        this.nullableListOfTmdbSeasonAdapter = moshi.adapter(Types.newParameterizedType(List.class, TmdbSeason.class), emptySet, "seasons");
        // next_episode_to_air is a single nested episode object, not a list, so it uses a plain
        // TmdbEpisode adapter.
        this.nullableTmdbEpisodeAdapter = moshi.adapter(TmdbEpisode.class, emptySet, "next_episode_to_air");
        this.nullableTmdbExternalIdsAdapter = moshi.adapter(TmdbExternalIds.class, emptySet, "external_ids");
        this.nullableTmdbContentRatingsAdapter = moshi.adapter(TmdbContentRatings.class, emptySet, "content_ratings");
        this.nullableTmdbVideosAdapter = moshi.adapter(TmdbVideos.class, emptySet, "videos");
    }

    @Override
    public final Object fromJson(JsonReader jsonUtf8Reader) throws IOException {
        // getClass throws NullPointerException on a null reader before beginObject runs.
        jsonUtf8Reader.getClass();
        jsonUtf8Reader.beginObject();
        // All twenty locals start null. A key missing from the input, or present with JSON null,
        // passes null to the matching constructor argument.
        Long id = null;
        List episodeRunTime = null;
        String name = null;
        String overview = null;
        String firstAirDate = null;
        String lastAirDate = null;
        String homepage = null;
        String status = null;
        Float voteAverage = null;
        Long voteCount = null;
        Integer numberOfEpisodes = null;
        List genres = null;
        List genreIds = null;
        List networks = null;
        List originCountry = null;
        List seasons = null;
        TmdbEpisode nextEpisodeToAir = null;
        TmdbExternalIds externalIds = null;
        TmdbContentRatings contentRatings = null;
        TmdbVideos videos = null;

        while (jsonUtf8Reader.hasNext()) {
            // The delegate locals are fetched again on every pass, but each time they hold the
            // same final fields.
            int selectName = jsonUtf8Reader.selectName(this.options);
            JsonAdapter stringAdapter = this.nullableStringAdapter;
            JsonAdapter listOfIntAdapter = this.nullableListOfIntAdapter;
            JsonAdapter longAdapter = this.nullableLongAdapter;
            switch (selectName) {
                // selectName leaves an unmatched key unread, so skipName must come before
                // skipValue. Together they discard the whole pair, nested arrays and objects
                // included.
                case -1:
                    jsonUtf8Reader.skipName();
                    jsonUtf8Reader.skipValue();
                    break;
                case 0:
                    id = (Long) longAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 1:
                    name = (String) stringAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 2:
                    overview = (String) stringAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 3:
                    firstAirDate = (String) stringAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 4:
                    lastAirDate = (String) stringAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 5:
                    // For example, [42, 45] becomes a List of two Integers through the shared
                    // List<Integer> delegate.
                    episodeRunTime = (List) listOfIntAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 6:
                    homepage = (String) stringAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 7:
                    status = (String) stringAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 8:
                    voteAverage = (Float) this.nullableFloatAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 9:
                    // vote_count is read through the same Long delegate as id.
                    voteCount = (Long) longAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 10:
                    numberOfEpisodes = (Integer) this.nullableIntAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 11:
                    genres = (List) this.nullableListOfTmdbGenreAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 12:
                    genreIds = (List) listOfIntAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 13:
                    networks = (List) this.nullableListOfTmdbNetworkAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 14:
                    originCountry = (List) this.nullableListOfStringAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 15:
                    seasons = (List) this.nullableListOfTmdbSeasonAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 16:
                    // A JSON null here leaves nextEpisodeToAir null, the same as an absent key.
                    nextEpisodeToAir = (TmdbEpisode) this.nullableTmdbEpisodeAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 17:
                    externalIds = (TmdbExternalIds) this.nullableTmdbExternalIdsAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 18:
                    contentRatings = (TmdbContentRatings) this.nullableTmdbContentRatingsAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 19:
                    videos = (TmdbVideos) this.nullableTmdbVideosAdapter.fromJson(jsonUtf8Reader);
                    break;
            }
        }
        // endObject consumes the closing brace once every key has been handled.
        jsonUtf8Reader.endObject();
        // The constructor call passes values in options order, which differs from the order in
        // which the locals were declared; episodeRunTime is the sixth argument.
        return new TmdbShow(id, name, overview, firstAirDate, lastAirDate, episodeRunTime, homepage, status, voteAverage, voteCount, numberOfEpisodes, genres, genreIds, networks, originCountry, seasons, nextEpisodeToAir, externalIds, contentRatings, videos);
    }

    @Override
    public final void toJson(JsonWriter jsonUtf8Writer, Object obj) throws IOException {
        // The cast runs before the null check, so an argument that is not a TmdbShow fails with
        // ClassCastException.
        TmdbShow tmdbShow = (TmdbShow) obj;
        jsonUtf8Writer.getClass();
        if (tmdbShow != null) {
            // Keys are written in options order, each through the same delegate that fromJson
            // uses, so this adapter can read its own output back key by key.
            jsonUtf8Writer.beginObject();
            jsonUtf8Writer.name("id");
            this.nullableLongAdapter.toJson(jsonUtf8Writer, tmdbShow.id);
            jsonUtf8Writer.name("name");
            this.nullableStringAdapter.toJson(jsonUtf8Writer, tmdbShow.name);
            jsonUtf8Writer.name("overview");
            this.nullableStringAdapter.toJson(jsonUtf8Writer, tmdbShow.overview);
            jsonUtf8Writer.name("first_air_date");
            this.nullableStringAdapter.toJson(jsonUtf8Writer, tmdbShow.first_air_date);
            jsonUtf8Writer.name("last_air_date");
            this.nullableStringAdapter.toJson(jsonUtf8Writer, tmdbShow.last_air_date);
            jsonUtf8Writer.name("episode_run_time");
            this.nullableListOfIntAdapter.toJson(jsonUtf8Writer, tmdbShow.episode_run_time);
            jsonUtf8Writer.name("homepage");
            this.nullableStringAdapter.toJson(jsonUtf8Writer, tmdbShow.homepage);
            jsonUtf8Writer.name("status");
            this.nullableStringAdapter.toJson(jsonUtf8Writer, tmdbShow.status);
            jsonUtf8Writer.name("vote_average");
            this.nullableFloatAdapter.toJson(jsonUtf8Writer, tmdbShow.vote_average);
            jsonUtf8Writer.name("vote_count");
            this.nullableLongAdapter.toJson(jsonUtf8Writer, tmdbShow.vote_count);
            jsonUtf8Writer.name("number_of_episodes");
            this.nullableIntAdapter.toJson(jsonUtf8Writer, tmdbShow.number_of_episodes);
            jsonUtf8Writer.name("genres");
            this.nullableListOfTmdbGenreAdapter.toJson(jsonUtf8Writer, tmdbShow.genres);
            jsonUtf8Writer.name("genre_ids");
            this.nullableListOfIntAdapter.toJson(jsonUtf8Writer, tmdbShow.genre_ids);
            jsonUtf8Writer.name("networks");
            this.nullableListOfTmdbNetworkAdapter.toJson(jsonUtf8Writer, tmdbShow.networks);
            jsonUtf8Writer.name("origin_country");
            this.nullableListOfStringAdapter.toJson(jsonUtf8Writer, tmdbShow.origin_country);
            jsonUtf8Writer.name("seasons");
            this.nullableListOfTmdbSeasonAdapter.toJson(jsonUtf8Writer, tmdbShow.seasons);
            jsonUtf8Writer.name("next_episode_to_air");
            this.nullableTmdbEpisodeAdapter.toJson(jsonUtf8Writer, tmdbShow.next_episode_to_air);
            jsonUtf8Writer.name("external_ids");
            this.nullableTmdbExternalIdsAdapter.toJson(jsonUtf8Writer, tmdbShow.external_ids);
            jsonUtf8Writer.name("content_ratings");
            this.nullableTmdbContentRatingsAdapter.toJson(jsonUtf8Writer, tmdbShow.content_ratings);
            jsonUtf8Writer.name("videos");
            this.nullableTmdbVideosAdapter.toJson(jsonUtf8Writer, tmdbShow.videos);
            jsonUtf8Writer.endObject();
            return;
        }
        // A null show is refused; a nullSafe() wrapper writes JSON null instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TmdbShow)";
    }
}
