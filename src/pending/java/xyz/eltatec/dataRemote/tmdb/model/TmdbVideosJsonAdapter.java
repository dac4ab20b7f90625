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
 * Adapter for TmdbVideos: results is optional and may be null.
 */
public final class TmdbVideosJsonAdapter extends JsonAdapter {
    public final OkHttpCall$1 options;
    public final JsonAdapter nullableListOfTmdbVideoAdapter;

    @Override
    public final Object fromJson(JsonUtf8Reader reader) {
        reader.getClass();
        reader.beginObject();
        List results = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    // A repeated results key replaces the earlier list rather than merging with
                    // it.
                    results = (List) this.nullableListOfTmdbVideoAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing results key yields a TmdbVideos whose results is null, not an empty list.
        return new TmdbVideos(results);
    }

    @Override
    public final void toJson(JsonUtf8Writer writer, Object value) {
        TmdbVideos tmdbVideos = (TmdbVideos) value;
        writer.getClass();
        // Null TmdbVideos must be wrapped with nullSafe() to be written.
        if (tmdbVideos != null) {
            writer.beginObject();
            writer.name("results");
            this.nullableListOfTmdbVideoAdapter.toJson(writer, tmdbVideos.results);
            writer.endObject();
            return;
        }
        _UtilJvmKt$$ExternalSyntheticLambda0.m("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return DataSource$EnumUnboxingLocalUtility.m(
                "GeneratedJsonAdapter(TmdbVideos)",
                32);
    }

    public TmdbVideosJsonAdapter(Moshi moshi) {
        super();
        this.options = OkHttpCall$1.of(
                new String[]{"results"});
        EmptySet emptySet = EmptySet.INSTANCE;
        // The list element type is TmdbVideo, so each entry goes through the adapter for that
        // class.
        this.nullableListOfTmdbVideoAdapter = 
                moshi.adapter(
                        Types.newParameterizedType(List.class, TmdbVideo.class),
                        emptySet, 
                        "results");
    }
}
