/*
 * Maps a per-country JSON object to a TmdbStreamingCountry and back through Moshi. The object
 * holds a required link string plus five optional lists of TmdbStreamingService entries. One
 * String delegate handles link, and a single List<TmdbStreamingService> delegate handles flatrate,
 * free, buy, rent and ads. Unlike the list fields, link must be present and non-null: fromJson
 * rejects a JSON null at once and rejects an absent key after the object ends.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.util.List;

import java.util.Collections;
import java.util.Set;


public final class TmdbStreamingCountryJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is link and indices 1 to 5 are the list keys, matching the switch cases in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("link", "flatrate", "free", "buy", "rent", "ads");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableListOfTmdbStreamingServiceAdapter;

    public TmdbStreamingCountryJsonAdapter(Moshi moshi) {
        super();
        Set emptySet = Collections.emptySet();
        // Moshi's String adapter returns null for JSON null, so fromJson checks the result itself
        // to enforce that link is required.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "link");
        this.nullableListOfTmdbStreamingServiceAdapter = moshi.adapter(Types.newParameterizedType(List.class, TmdbStreamingService.class), emptySet, "flatrate");
    }

    @Override
    public final Object fromJson(JsonReader jsonUtf8Reader) throws IOException {
        // getClass throws NullPointerException on a null reader before any token is read.
        jsonUtf8Reader.getClass();
        jsonUtf8Reader.beginObject();
        String link = null;
        List flatrate = null;
        List free = null;
        List buy = null;
        List rent = null;
        List ads = null;
        while (jsonUtf8Reader.hasNext()) {
            int selectName = jsonUtf8Reader.selectName(this.options);
            JsonAdapter serviceListAdapter = this.nullableListOfTmdbStreamingServiceAdapter;
            switch (selectName) {
                case -1:
                    jsonUtf8Reader.skipName();
                    jsonUtf8Reader.skipValue();
                    break;
                case 0:
                    link = (String) this.stringAdapter.fromJson(jsonUtf8Reader);
                    // A JSON null for link fails here with a data exception that names the field
                    // and the reader's path, without waiting for the end of the object.
                    if (link == null) {
                        throw Util.unexpectedNull("link", "link", jsonUtf8Reader);
                    }
                    break;
                case 1:
                    // All five list keys share one delegate; a JSON null or a missing key leaves
                    // that list null.
                    flatrate = (List) serviceListAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 2:
                    free = (List) serviceListAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 3:
                    buy = (List) serviceListAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 4:
                    rent = (List) serviceListAdapter.fromJson(jsonUtf8Reader);
                    break;
                case 5:
                    ads = (List) serviceListAdapter.fromJson(jsonUtf8Reader);
                    break;
            }
        }
        jsonUtf8Reader.endObject();
        // A null value already threw in case 0, so link can only be null here if the key never
        // appeared. For example, {"flatrate": []} throws missingProperty for link.
        if (link != null) {
            return new TmdbStreamingCountry(link, flatrate, free, buy, rent, ads);
        }
        throw Util.missingProperty("link", "link", jsonUtf8Reader);
    }

    @Override
    public final void toJson(JsonWriter jsonUtf8Writer, Object obj) throws IOException {
        TmdbStreamingCountry tmdbStreamingCountry = (TmdbStreamingCountry) obj;
        jsonUtf8Writer.getClass();
        if (tmdbStreamingCountry != null) {
            // Writes link and then the five lists in options order, so this adapter's fromJson can
            // read the output back.
            jsonUtf8Writer.beginObject();
            jsonUtf8Writer.name("link");
            this.stringAdapter.toJson(jsonUtf8Writer, tmdbStreamingCountry.link);
            jsonUtf8Writer.name("flatrate");
            this.nullableListOfTmdbStreamingServiceAdapter.toJson(jsonUtf8Writer, tmdbStreamingCountry.flatrate);
            jsonUtf8Writer.name("free");
            this.nullableListOfTmdbStreamingServiceAdapter.toJson(jsonUtf8Writer, tmdbStreamingCountry.free);
            jsonUtf8Writer.name("buy");
            this.nullableListOfTmdbStreamingServiceAdapter.toJson(jsonUtf8Writer, tmdbStreamingCountry.buy);
            jsonUtf8Writer.name("rent");
            this.nullableListOfTmdbStreamingServiceAdapter.toJson(jsonUtf8Writer, tmdbStreamingCountry.rent);
            jsonUtf8Writer.name("ads");
            this.nullableListOfTmdbStreamingServiceAdapter.toJson(jsonUtf8Writer, tmdbStreamingCountry.ads);
            jsonUtf8Writer.endObject();
            return;
        }
        // A null country is refused rather than written; a nullSafe() wrapper writes JSON null
        // instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TmdbStreamingCountry)";
    }
}
