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

public final class BackupShowJsonAdapter extends JsonAdapter {
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final OkHttpCall$1 options = OkHttpCall$1.of("tmId", "t", "a", "u");

    public BackupShowJsonAdapter(Moshi moshi) {
        moshi.getClass();
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "tmdbId");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
    }

    @Override
    public final Object fromJson(JsonUtf8Reader jsonUtf8Reader) {
        jsonUtf8Reader.getClass();
        jsonUtf8Reader.beginObject();

        Long tmdbId = null;
        String title = null;
        String addedAt = null;
        String updatedAt = null;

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
                title = (String) this.stringAdapter.fromJson(jsonUtf8Reader);
                if (title == null) {
                    throw Util.unexpectedNull("title", "t", jsonUtf8Reader);
                }
            } else if (nameIndex == 2) {
                addedAt = (String) this.stringAdapter.fromJson(jsonUtf8Reader);
                if (addedAt == null) {
                    throw Util.unexpectedNull("addedAt", "a", jsonUtf8Reader);
                }
            } else if (nameIndex == 3) {
                updatedAt = (String) this.stringAdapter.fromJson(jsonUtf8Reader);
                if (updatedAt == null) {
                    throw Util.unexpectedNull("updatedAt", "u", jsonUtf8Reader);
                }
            }
        }

        jsonUtf8Reader.endObject();

        if (tmdbId == null) {
            throw Util.missingProperty("tmdbId", "tmId", jsonUtf8Reader);
        }
        long tmdbIdValue = tmdbId.longValue();
        if (title == null) {
            throw Util.missingProperty("title", "t", jsonUtf8Reader);
        }
        if (addedAt == null) {
            throw Util.missingProperty("addedAt", "a", jsonUtf8Reader);
        }
        if (updatedAt == null) {
            throw Util.missingProperty("updatedAt", "u", jsonUtf8Reader);
        }
        return new BackupShow(tmdbIdValue, title, addedAt, updatedAt);
    }

    @Override
    public final void toJson(JsonUtf8Writer jsonUtf8Writer, Object obj) {
        BackupShow backupShow = (BackupShow) obj;
        jsonUtf8Writer.getClass();

        if (backupShow != null) {
            jsonUtf8Writer.beginObject();
            jsonUtf8Writer.name("tmId");
            this.longAdapter.toJson(jsonUtf8Writer, Long.valueOf(backupShow.tmdbId));
            jsonUtf8Writer.name("t");
            this.stringAdapter.toJson(jsonUtf8Writer, backupShow.title);
            jsonUtf8Writer.name("a");
            this.stringAdapter.toJson(jsonUtf8Writer, backupShow.addedAt);
            jsonUtf8Writer.name("u");
            this.stringAdapter.toJson(jsonUtf8Writer, backupShow.updatedAt);
            jsonUtf8Writer.endObject();
            return;
        }
        _UtilJvmKt$$ExternalSyntheticLambda0.m("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return DataSource$EnumUnboxingLocalUtility.m("GeneratedJsonAdapter(BackupShow)", 32);
    }
}
