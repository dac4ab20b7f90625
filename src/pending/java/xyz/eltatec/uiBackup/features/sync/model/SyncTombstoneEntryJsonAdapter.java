package xyz.eltatec.uiBackup.features.sync.model;

import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonUtf8Reader;
import com.squareup.moshi.JsonUtf8Writer;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import okhttp3.internal._UtilJvmKt$$ExternalSyntheticLambda0;

import retrofit2.OkHttpCall$1;

public final class SyncTombstoneEntryJsonAdapter extends JsonAdapter {
    public final OkHttpCall$1 options;
    public final JsonAdapter syncEntityAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;

    public SyncTombstoneEntryJsonAdapter(Moshi moshi) {
        moshi.getClass();
        OkHttpCall$1 of = OkHttpCall$1.of(new String[]{"entity", "key", "deletedAt"});
        EmptySet set = EmptySet.INSTANCE;
        this.options = of;
        this.syncEntityAdapter = moshi.adapter(SyncEntity.class, set, "entity");
        this.stringAdapter = moshi.adapter(String.class, set, "key");
        this.longAdapter = moshi.adapter(Long.TYPE, set, "deletedAt");
    }

    public Object fromJson(JsonUtf8Reader reader) {
        reader.getClass();
        reader.beginObject();
        SyncEntity syncEntity = null;
        String key = null;
        Long deletedAt = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            deletedAt = (Long) this.longAdapter.fromJson(reader);
                            if (deletedAt == null) {
                                throw Util.unexpectedNull("deletedAt", "deletedAt", reader);
                            }
                        }
                    } else {
                        key = (String) this.stringAdapter.fromJson(reader);
                        if (key == null) {
                            throw Util.unexpectedNull("key", "key", reader);
                        }
                    }
                } else {
                    syncEntity = (SyncEntity) this.syncEntityAdapter.fromJson(reader);
                    if (syncEntity == null) {
                        throw Util.unexpectedNull("entity", "entity", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (syncEntity == null) {
            throw Util.missingProperty("entity", "entity", reader);
        }
        if (key == null) {
            throw Util.missingProperty("key", "key", reader);
        }
        if (deletedAt != null) {
            return new SyncTombstoneEntry(syncEntity, key, deletedAt.longValue());
        }
        throw Util.missingProperty("deletedAt", "deletedAt", reader);
    }

    public void toJson(JsonUtf8Writer writer, Object value) {
        SyncTombstoneEntry syncTombstoneEntry = (SyncTombstoneEntry) value;
        writer.getClass();
        if (syncTombstoneEntry != null) {
            writer.beginObject();
            writer.name("entity");
            this.syncEntityAdapter.toJson(writer, syncTombstoneEntry.entity);
            writer.name("key");
            this.stringAdapter.toJson(writer, syncTombstoneEntry.key);
            writer.name("deletedAt");
            this.longAdapter.toJson(writer, syncTombstoneEntry.deletedAt);
            writer.endObject();
            return;
        }

        _UtilJvmKt$$ExternalSyntheticLambda0.m("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return DataSource$EnumUnboxingLocalUtility.m("GeneratedJsonAdapter(SyncTombstoneEntry)", 40);
    }
}
