/*
 * Converts between TmdbMovie objects and JSON objects with seventeen snake_case keys. The
 * constructor asks the Moshi instance for one delegate adapter per value type. fromJson and toJson
 * then pass each property through those delegates. fromJson matches each incoming key against
 * options and keeps the value in a local, and toJson writes the same keys in the same order. Every
 * property is nullable, so reading requires no key.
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


/** @noinspection NullableProblems*/
public final class TmdbMovieJsonAdapter extends JsonAdapter<TmdbMovie> {
    /**
     * Key table: a key's position here is its case number in fromJson, so reordering or inserting
     * an entry means renumbering the switch cases to match. selectName returns -1 for any key not
     * listed.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "id",
            "title",
            "overview",
            "release_date",
            "runtime",
            "homepage",
            "status",
            "vote_average",
            "vote_count",
            "original_language",
            "genres",
            "genre_ids",
            "production_countries",
            "belongs_to_collection",
            "external_ids",
            "release_dates",
            "videos");
    /**
     * The delegates are held raw-typed, so fromJson casts each result. One delegate serves every
     * property of its type; for example, the string adapter reads title, overview, release_date,
     * homepage, status and original_language.
     */
    public final JsonAdapter nullableLongAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter nullableFloatAdapter;
    public final JsonAdapter nullableListOfTmdbGenreAdapter;
    public final JsonAdapter nullableListOfIntAdapter;
    public final JsonAdapter nullableListOfTmdbCountryAdapter;
    public final JsonAdapter nullableTmdbCollectionRefAdapter;
    public final JsonAdapter nullableTmdbExternalIdsAdapter;
    public final JsonAdapter nullableTmdbReleaseDatesAdapter;
    public final JsonAdapter nullableTmdbVideosAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TmdbMovie)";
    }

    @SuppressWarnings("unchecked")
    public TmdbMovie fromJson(JsonReader reader) throws IOException {
        // Each local starts null, and a key absent from the JSON leaves its local null in the
        // built movie. A key that appears twice keeps the value read last.
        Long id = null;
        String title = null;
        String overview = null;
        String releaseDate = null;
        Integer runtime = null;
        String homepage = null;
        String status = null;
        Float voteAverage = null;
        Long voteCount = null;
        String originalLanguage = null;
        List<TmdbGenre> genres = null;
        List<Integer> genreIds = null;
        List<TmdbCountry> productionCountries = null;
        TmdbCollectionRef collectionRef = null;
        TmdbExternalIds externalIds = null;
        TmdbReleaseDates releaseDates = null;
        TmdbVideos videos = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // For an unknown key both the name and the value must be consumed, or the next
                // hasNext/selectName would land on the unread value.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    id = (Long)nullableLongAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    title = (String)nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    overview = (String)nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 3: {
                    releaseDate = (String)nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 4: {
                    runtime = (Integer)nullableIntAdapter.fromJson(reader);
                    break;
                }
                case 5: {
                    homepage = (String)nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 6: {
                    status = (String)nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 7: {
                    voteAverage = (Float)nullableFloatAdapter.fromJson(reader);
                    break;
                }
                case 8: {
                    voteCount = (Long)nullableLongAdapter.fromJson(reader);
                    break;
                }
                case 9: {
                    originalLanguage = (String)nullableStringAdapter.fromJson(reader);
                    break;
                }
                // genres holds full genre objects while genre_ids (case 11) holds bare integers;
                // the two are read independently, and either can be present without the other.
                case 10: {
                    genres = (List<TmdbGenre>)nullableListOfTmdbGenreAdapter.fromJson(reader);
                    break;
                }
                case 11: {
                    genreIds = (List<Integer>)nullableListOfIntAdapter.fromJson(reader);
                    break;
                }
                case 12: {
                    productionCountries = (List<TmdbCountry>)nullableListOfTmdbCountryAdapter.fromJson(reader);
                    break;
                }
                case 13: {
                    collectionRef = (TmdbCollectionRef)nullableTmdbCollectionRefAdapter.fromJson(reader);
                    break;
                }
                case 14: {
                    externalIds = (TmdbExternalIds)nullableTmdbExternalIdsAdapter.fromJson(reader);
                    break;
                }
                case 15: {
                    releaseDates = (TmdbReleaseDates)nullableTmdbReleaseDatesAdapter.fromJson(reader);
                    break;
                }
                case 16: {
                    videos = (TmdbVideos)nullableTmdbVideosAdapter.fromJson(reader);
                }
            }
        }
        // Consumes the closing brace so that an enclosing parse continues after this object.
        reader.endObject();
        // Arguments follow the key table's order. For example, {"id":550,"title":"X","extra":1}
        // gives a movie with id 550 and title "X", skips extra, and leaves the other fifteen
        // values null.
        return new TmdbMovie(id, title, overview, releaseDate, runtime, homepage, status, voteAverage, voteCount, originalLanguage, genres, genreIds, productionCountries, collectionRef, externalIds, releaseDates, videos);
    }

    /**
     * Looks up each delegate once, with an empty annotation set so that no qualified adapter is
     * chosen; the last argument is the first JSON key that delegate serves.
     */
    public TmdbMovieJsonAdapter(Moshi moshi) {
        super();
        Set emptySet = Collections.emptySet();
        nullableLongAdapter = moshi.adapter(Long.class, emptySet, "id");
        nullableStringAdapter = moshi.adapter(String.class, emptySet, "title");
        nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "runtime");
        nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "vote_average");
        // Types.newParameterizedType builds List<TmdbGenre> at runtime, so Moshi returns a list
        // adapter that decodes each element as a TmdbGenre rather than as an untyped map.
        nullableListOfTmdbGenreAdapter = moshi.adapter(Types.newParameterizedType(List.class, TmdbGenre.class), emptySet, "genres");
        nullableListOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), emptySet, "genre_ids");
        nullableListOfTmdbCountryAdapter = moshi.adapter(Types.newParameterizedType(List.class, TmdbCountry.class), emptySet, "production_countries");
        nullableTmdbCollectionRefAdapter = moshi.adapter(TmdbCollectionRef.class, emptySet, "belongs_to_collection");
        nullableTmdbExternalIdsAdapter = moshi.adapter(TmdbExternalIds.class, emptySet, "external_ids");
        nullableTmdbReleaseDatesAdapter = moshi.adapter(TmdbReleaseDates.class, emptySet, "release_dates");
        nullableTmdbVideosAdapter = moshi.adapter(TmdbVideos.class, emptySet, "videos");
    }

    /**
     * A null movie is rejected rather than written as JSON null; callers who need null output must
     * wrap the adapter with nullSafe(), as the message says.
     */
    public void toJson(JsonWriter writer, TmdbMovie value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        TmdbMovie tmdbMovie = value;
        // Every key is written even when its value is null, in which case the delegate emits a
        // JSON null. Whether the key then appears depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("id");
        nullableLongAdapter.toJson(writer, tmdbMovie.id);
        writer.name("title");
        nullableStringAdapter.toJson(writer, tmdbMovie.title);
        writer.name("overview");
        nullableStringAdapter.toJson(writer, tmdbMovie.overview);
        writer.name("release_date");
        nullableStringAdapter.toJson(writer, tmdbMovie.release_date);
        writer.name("runtime");
        nullableIntAdapter.toJson(writer, tmdbMovie.runtime);
        writer.name("homepage");
        nullableStringAdapter.toJson(writer, tmdbMovie.homepage);
        writer.name("status");
        nullableStringAdapter.toJson(writer, tmdbMovie.status);
        writer.name("vote_average");
        nullableFloatAdapter.toJson(writer, tmdbMovie.vote_average);
        writer.name("vote_count");
        nullableLongAdapter.toJson(writer, tmdbMovie.vote_count);
        writer.name("original_language");
        nullableStringAdapter.toJson(writer, tmdbMovie.original_language);
        writer.name("genres");
        nullableListOfTmdbGenreAdapter.toJson(writer, tmdbMovie.genres);
        writer.name("genre_ids");
        nullableListOfIntAdapter.toJson(writer, tmdbMovie.genre_ids);
        writer.name("production_countries");
        nullableListOfTmdbCountryAdapter.toJson(writer, tmdbMovie.production_countries);
        writer.name("belongs_to_collection");
        nullableTmdbCollectionRefAdapter.toJson(writer, tmdbMovie.belongs_to_collection);
        writer.name("external_ids");
        nullableTmdbExternalIdsAdapter.toJson(writer, tmdbMovie.external_ids);
        writer.name("release_dates");
        nullableTmdbReleaseDatesAdapter.toJson(writer, tmdbMovie.release_dates);
        writer.name("videos");
        nullableTmdbVideosAdapter.toJson(writer, tmdbMovie.videos);
        writer.endObject();
    }
}
