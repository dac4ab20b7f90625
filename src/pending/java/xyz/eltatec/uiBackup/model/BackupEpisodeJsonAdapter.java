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

public final class BackupEpisodeJsonAdapter extends JsonAdapter {
    public final OkHttpCall$1 options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter nullableStringAdapter;

    public BackupEpisodeJsonAdapter(Moshi moshi) {
        this.options = OkHttpCall$1.of("stmId", "eN", "sN", "a");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "showTmdbId");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "episodeNumber");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "addedAt");
    }

    @Override
    public Object fromJson(JsonUtf8Reader reader) {
        reader.getClass();
        reader.beginObject();
        Long showTmdbId = null;
        Integer episodeNumber = null;
        Integer seasonNumber = null;
        String addedAt = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            addedAt = (String) nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        seasonNumber = (Integer) intAdapter.fromJson(reader);
                        if (seasonNumber == null) {
                            throw Util.unexpectedNull("seasonNumber", "sN", reader);
                        }
                    }
                } else {
                    episodeNumber = (Integer) intAdapter.fromJson(reader);
                    if (episodeNumber == null) {
                        throw Util.unexpectedNull("episodeNumber", "eN", reader);
                    }
                }
            } else {
                showTmdbId = (Long) longAdapter.fromJson(reader);
                if (showTmdbId == null) {
                    throw Util.unexpectedNull("showTmdbId", "stmId", reader);
                }
            }
        }
        reader.endObject();
        if (showTmdbId == null) {
            throw Util.missingProperty("showTmdbId", "stmId", reader);
        }
        long longValue = showTmdbId;
        if (episodeNumber == null) {
            throw Util.missingProperty("episodeNumber", "eN", reader);
        }
        int intValue = episodeNumber;
        if (seasonNumber != null) {
            return new BackupEpisode(longValue, intValue, seasonNumber, addedAt);
        }
        throw Util.missingProperty("seasonNumber", "sN", reader);
    }

    @Override
    public void toJson(JsonUtf8Writer writer, Object value) {
        BackupEpisode episode = (BackupEpisode) value;
        writer.getClass();
        if (episode != null) {
            writer.beginObject();
            writer.name("stmId");
            this.longAdapter.toJson(writer, Long.valueOf(episode.showTmdbId));
            writer.name("eN");
            this.intAdapter.toJson(writer, Integer.valueOf(episode.episodeNumber));
            writer.name("sN");
            this.intAdapter.toJson(writer, Integer.valueOf(episode.seasonNumber));
            writer.name("a");
            this.nullableStringAdapter.toJson(writer, episode.addedAt);
            writer.endObject();
            return;
        }
        _UtilJvmKt$$ExternalSyntheticLambda0.m("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return DataSource$EnumUnboxingLocalUtility.m("GeneratedJsonAdapter(BackupEpisode)", 35);
    }
}
