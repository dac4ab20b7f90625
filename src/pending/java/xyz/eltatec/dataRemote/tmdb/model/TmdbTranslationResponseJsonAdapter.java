package xyz.eltatec.dataRemote.tmdb.model;

import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonUtf8Reader;
import com.squareup.moshi.JsonUtf8Writer;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import kotlin.collections.EmptySet;

import okhttp3.internal._UtilJvmKt$$ExternalSyntheticLambda0;

import retrofit2.OkHttpCall$1;

/**
 * Adapter for TmdbTranslationResponse: every field is optional, so an empty object parses to id
 * and translations both null.
 */
public final class TmdbTranslationResponseJsonAdapter extends JsonAdapter {
    public final OkHttpCall$1 options;
    public final JsonAdapter nullableListOfTmdbTranslationAdapter;
    public final JsonAdapter nullableLongAdapter;

    @Override
    public final Object fromJson(JsonUtf8Reader reader) {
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
                        translations = (List) this.nullableListOfTmdbTranslationAdapter.fromJson(reader);
                    }
                } else {
                    // The boxed Long adapter allows a JSON null or missing id to stay null.
                    id = (Long) this.nullableLongAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No required-property checks; whatever was read, including null, is passed through.
        return new TmdbTranslationResponse(id, translations);
    }

    @Override
    public final void toJson(JsonUtf8Writer writer, Object value) {
        TmdbTranslationResponse tmdbTranslationResponse = (TmdbTranslationResponse) value;
        writer.getClass();
        // A null response needs nullSafe(); null fields inside it are written as JSON null.
        if (tmdbTranslationResponse != null) {
            writer.beginObject();
            writer.name("id");
            this.nullableLongAdapter.toJson(writer, tmdbTranslationResponse.id);
            writer.name("translations");
            this.nullableListOfTmdbTranslationAdapter.toJson(writer, tmdbTranslationResponse.translations);
            writer.endObject();
            return;
        }
        _UtilJvmKt$$ExternalSyntheticLambda0.m("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return DataSource$EnumUnboxingLocalUtility.m(
                "GeneratedJsonAdapter(TmdbTranslationResponse)",
                45);
    }

    public TmdbTranslationResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = OkHttpCall$1.of(
                new String[]{
                        "id",
                        "translations"});
        EmptySet emptySet = EmptySet.INSTANCE;
        // Long.class rather than the primitive type, so null id values are accepted.
        this.nullableLongAdapter = moshi.adapter(
                Long.class, 
                emptySet, 
                "id");
        this.nullableListOfTmdbTranslationAdapter = 
                moshi.adapter(
                        Types.newParameterizedType(
                                List.class, 
                                TmdbTranslation.class),
                        emptySet, 
                        "translations");
    }
}
