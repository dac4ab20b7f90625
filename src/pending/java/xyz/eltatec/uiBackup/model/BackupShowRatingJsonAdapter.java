package xyz.eltatec.uiBackup.model;

import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonUtf8Reader;
import com.squareup.moshi.JsonUtf8Writer;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import okhttp3.internal._UtilJvmKt$$ExternalSyntheticLambda0;

import retrofit2.OkHttpCall$1;

public final class BackupShowRatingJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final OkHttpCall$1 options = OkHttpCall$1.of("tmId", "r", "rA");

    public BackupShowRatingJsonAdapter(Moshi moshi) {
        moshi.getClass();
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "tmdbId");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "rating");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "ratedAt");
    }

    @Override
    public final Object fromJson(JsonUtf8Reader jsonUtf8Reader) {
        jsonUtf8Reader.getClass();
        jsonUtf8Reader.beginObject();

        Long tmdbId = null;
        Integer rating = null;
        String ratedAt = null;

        while (jsonUtf8Reader.hasNext()) {
            int nameIndex = jsonUtf8Reader.selectName(this.options);
            if (nameIndex == -1) {
                jsonUtf8Reader.skipName();
                jsonUtf8Reader.skipValue();
            } else if (nameIndex == 0) {
                tmdbId = (Long) this.longAdapter.fromJson(jsonUtf8Reader);
                if (tmdbId == null) {
                    throw Util.unexpectedNull("tmdbId", "tmId", jsonUtf8Reader);
                }
            } else if (nameIndex == 1) {
                rating = (Integer) this.intAdapter.fromJson(jsonUtf8Reader);
                if (rating == null) {
                    throw Util.unexpectedNull("rating", "r", jsonUtf8Reader);
                }
            } else if (nameIndex == 2) {
                ratedAt = (String) this.stringAdapter.fromJson(jsonUtf8Reader);
                if (ratedAt == null) {
                    throw Util.unexpectedNull("ratedAt", "rA", jsonUtf8Reader);
                }
            }
        }

        jsonUtf8Reader.endObject();

        if (tmdbId == null) {
            throw Util.missingProperty("tmdbId", "tmId", jsonUtf8Reader);
        }
        long tmdbIdValue = tmdbId.longValue();
        if (rating == null) {
            throw Util.missingProperty("rating", "r", jsonUtf8Reader);
        }
        int ratingValue = rating.intValue();
        if (ratedAt == null) {
            throw Util.missingProperty("ratedAt", "rA", jsonUtf8Reader);
        }
        return new BackupShowRating(tmdbIdValue, ratingValue, ratedAt);
    }

    @Override
    public final void toJson(JsonUtf8Writer jsonUtf8Writer, Object obj) {
        BackupShowRating backupShowRating = (BackupShowRating) obj;
        jsonUtf8Writer.getClass();

        if (backupShowRating != null) {
            jsonUtf8Writer.beginObject();
            jsonUtf8Writer.name("tmId");
            this.longAdapter.toJson(jsonUtf8Writer, Long.valueOf(backupShowRating.tmdbId));
            jsonUtf8Writer.name("r");
            this.intAdapter.toJson(jsonUtf8Writer, Integer.valueOf(backupShowRating.rating));
            jsonUtf8Writer.name("rA");
            this.stringAdapter.toJson(jsonUtf8Writer, backupShowRating.ratedAt);
            jsonUtf8Writer.endObject();
            return;
        }
        _UtilJvmKt$$ExternalSyntheticLambda0.m("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return DataSource$EnumUnboxingLocalUtility.m("GeneratedJsonAdapter(BackupShowRating)", 38);
    }
}
