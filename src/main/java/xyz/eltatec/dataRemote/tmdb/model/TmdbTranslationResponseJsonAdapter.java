/*
 * Converts a translations response, an id plus a list of translations, to and from
 * TmdbTranslationResponse. Both properties go through nullable adapters and neither is checked, so
 * an empty object {} yields a response built from two nulls. List elements are handled by whatever
 * adapter Moshi supplies for TmdbTranslation, so a bad element fails inside that delegate.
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



public final class TmdbTranslationResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableListOfTmdbTranslationAdapter;
    public final JsonAdapter nullableLongAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // A null reader fails with NullPointerException here.
        reader.getClass();
        reader.beginObject();
        Long id = null;
        List translations = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        continue;
                    } else {
                        // An absent key leaves null, and whatever the list adapter returns, null
                        // included, is stored without a required check.
                        translations = (List) this.nullableListOfTmdbTranslationAdapter.fromJson(reader);
                    }
                } else {
                    // Long.class, not the primitive type, lets a JSON null id come through as a
                    // null Long.
                    id = (Long) this.nullableLongAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"id":7,"translations":[],"x":1} gives id 7 and an empty list; the unknown key
        // was skipped above.
        return new TmdbTranslationResponse(id, translations);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TmdbTranslationResponse tmdbTranslationResponse = (TmdbTranslationResponse) value;
        writer.getClass();
        // Both keys are written even when their values are null, through the same adapters used
        // for reading.
        if (tmdbTranslationResponse != null) {
            writer.beginObject();
            writer.name("id");
            this.nullableLongAdapter.toJson(writer, tmdbTranslationResponse.id);
            writer.name("translations");
            this.nullableListOfTmdbTranslationAdapter.toJson(writer, tmdbTranslationResponse.translations);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TmdbTranslationResponse)";
    }

    public TmdbTranslationResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(
                new String[]{
                        "id",
                        "translations"});
        Set emptySet = Collections.emptySet();
        this.nullableLongAdapter = moshi.adapter(
                Long.class, 
                emptySet, 
                "id");
        // newParameterizedType keeps the element type so the list adapter parses TmdbTranslation
        // elements.
        this.nullableListOfTmdbTranslationAdapter = 
                moshi.adapter(
                        Types.newParameterizedType(
                                List.class, 
                                TmdbTranslation.class),
                        emptySet, 
                        "translations");
    }
}
