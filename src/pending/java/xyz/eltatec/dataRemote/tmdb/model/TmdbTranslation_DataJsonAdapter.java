package xyz.eltatec.dataRemote.tmdb.model;

import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonUtf8Reader;
import com.squareup.moshi.JsonUtf8Writer;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import okhttp3.internal._UtilJvmKt$$ExternalSyntheticLambda0;

import retrofit2.OkHttpCall$1;

/**
 * Adapter for TmdbTranslation.Data: the single biography field is optional.
 */
public final class TmdbTranslation_DataJsonAdapter extends JsonAdapter {
    public final OkHttpCall$1 options;
    public final JsonAdapter nullableStringAdapter;

    @Override
    public final Object fromJson(JsonUtf8Reader reader) {
        reader.getClass();
        reader.beginObject();
        String biography = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    // Null or absent biography stays null; only a later key overwrites it.
                    biography = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty object still yields a Data instance, with biography null.
        return new TmdbTranslation.Data(biography);
    }

    @Override
    public final void toJson(JsonUtf8Writer writer, Object value) {
        TmdbTranslation.Data data = (TmdbTranslation.Data) value;
        writer.getClass();
        // Writing a null Data directly needs nullSafe(); TmdbTranslationJsonAdapter writes this
        // field through its own nullable adapter.
        if (data != null) {
            writer.beginObject();
            writer.name("biography");
            this.nullableStringAdapter.toJson(writer, data.biography);
            writer.endObject();
            return;
        }
        _UtilJvmKt$$ExternalSyntheticLambda0.m("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return DataSource$EnumUnboxingLocalUtility.m(
                "GeneratedJsonAdapter(TmdbTranslation.Data)",
                42);
    }

    public TmdbTranslation_DataJsonAdapter(Moshi moshi) {
        super();
        this.options = OkHttpCall$1.of(
                new String[]{"biography"});
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, 
                                                   emptySet, 
                                                   "biography");
    }
}
