/*
 * Converts SyncTombstoneEntry to and from a JSON object holding entity, key and deletedAt, handing
 * each value to an adapter obtained from Moshi. All three properties are required. fromJson
 * rejects an explicit null as soon as it reads one, and rejects an absent property once the object
 * ends. It then calls the constructor directly, so it needs no mask or reflection. Unknown names
 * are skipped together with their values.
 */
package xyz.eltatec.uiBackup.features.sync.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class SyncTombstoneEntryJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is entity, 1 is key and 2 is deletedAt, matching the branches in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter syncEntityAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;

    public SyncTombstoneEntryJsonAdapter(Moshi moshi) {
        moshi.getClass();
        JsonReader.Options of = JsonReader.Options.of(new String[]{"entity", "key", "deletedAt"});
        Set<Annotation> set = Collections.emptySet();
        this.options = of;
        this.syncEntityAdapter = moshi.adapter(SyncEntity.class, set, "entity");
        this.stringAdapter = moshi.adapter(String.class, set, "key");
        this.longAdapter = moshi.adapter(Long.TYPE, set, "deletedAt");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        SyncEntity syncEntity = null;
        String key = null;
        Long deletedAt = null;
        while (reader.hasNext()) {
            // The nested ifs dispatch on this index: 0 is entity, 1 is key, 2 is deletedAt and -1
            // is an unknown name.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            // A repeated name overwrites the earlier value, so the last occurrence
                            // wins.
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
                // Unknown names and their values are consumed so the reader stays aligned on the
                // next property.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in the order entity, key, deletedAt, so an object missing several properties
        // reports entity first.
        if (syncEntity == null) {
            throw Util.missingProperty("entity", "entity", reader);
        }
        if (key == null) {
            throw Util.missingProperty("key", "key", reader);
        }
        if (deletedAt != null) {
            // deletedAt is unboxed only after its null check, so this cannot throw from unboxing.
            return new SyncTombstoneEntry(syncEntity, key, deletedAt.longValue());
        }
        throw Util.missingProperty("deletedAt", "deletedAt", reader);
    }

    /**
     * Writes the same three names the reader accepts, always in the same order.
     */
    public void toJson(JsonWriter writer, Object value) throws IOException {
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

        // A null entry is rejected rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(SyncTombstoneEntry)";
    }
}
