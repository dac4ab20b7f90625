/*
 * Reads and writes SyncPayload as a JSON object with version, deviceId, deviceName, updatedAt,
 * state and tombstones through Moshi. state goes through the BackupScheme adapter and tombstones
 * through a List of SyncTombstoneEntry adapter. fromJson walks the object once and clears a mask
 * bit only for version, deviceName and tombstones. deviceId, updatedAt and state must be present
 * and non-null, or Moshi's unexpected-null or missing-property exception is thrown. When all three
 * masked properties appear, fromJson uses the plain constructor; otherwise it uses the cached
 * reflective one that takes the mask.
 */
package xyz.eltatec.uiBackup.features.sync.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

import xyz.eltatec.uiBackup.model.BackupScheme;

public final class SyncPayloadJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 to 5 follow the array order below, and the switch cases in fromJson use the same
     * numbering.
     */
    public final JsonReader.Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter backupSchemeAdapter;
    /**
     * Built from a parameterized List type, so each element is read and written by Moshi's adapter
     * for SyncTombstoneEntry.
     */
    public final JsonAdapter listOfSyncTombstoneEntryAdapter;
    /**
     * Cached after the first lookup; because it is volatile, a concurrent first use at worst
     * repeats the reflection.
     */
    public volatile Constructor<SyncPayload> constructorRef;

    public SyncPayloadJsonAdapter(Moshi moshi) {
        moshi.getClass();
        JsonReader.Options of = JsonReader.Options.of(new String[]{"version", "deviceId", "deviceName", "updatedAt", "state", "tombstones"});
        Set<Annotation> set = Collections.emptySet();
        this.options = of;
        this.intAdapter = moshi.adapter(Integer.TYPE, set, "version");
        this.stringAdapter = moshi.adapter(String.class, set, "deviceId");
        this.nullableStringAdapter = moshi.adapter(String.class, set, "deviceName");
        this.longAdapter = moshi.adapter(Long.TYPE, set, "updatedAt");
        this.backupSchemeAdapter = moshi.adapter(BackupScheme.class, set, "state");
        this.listOfSyncTombstoneEntryAdapter = moshi.adapter(Types.newParameterizedType(List.class, SyncTombstoneEntry.class), set, "tombstones");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.getClass();
            reader.beginObject();
            // Starts at 0 so the reflective constructor gets a non-null Integer for its primitive
            // int slot when version is absent.
            Integer version = 0;
            // Each cleared bit marks a defaulted property read from JSON.
            int mask = -1;

            // deviceId, updatedAt and state own no mask bits; null here means not yet seen, and
            // they are checked after the loop.
            String deviceId = null;
            String deviceName = null;
            Long updatedAt = null;
            BackupScheme backupScheme = null;
            List tombstones = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        version = (Integer) this.intAdapter.fromJson(reader);
                        if (version == null) {
                            throw Util.unexpectedNull("version", "version", reader);
                        } else {
                            // Clears bit 0, the version bit.
                            mask &= -2;
                            break;
                        }
                    case 1:
                        deviceId = (String) this.stringAdapter.fromJson(reader);
                        if (deviceId == null) {
                            throw Util.unexpectedNull("deviceId", "deviceId", reader);
                        }
                        // No mask bit; presence is enforced after the loop.
                        break;
                    case 2:
                        deviceName = (String) this.nullableStringAdapter.fromJson(reader);
                        // -5 clears bit 2 for deviceName; a null value is accepted.
                        mask &= -5;
                        break;
                    case 3:
                        updatedAt = (Long) this.longAdapter.fromJson(reader);
                        if (updatedAt == null) {
                            throw Util.unexpectedNull("updatedAt", "updatedAt", reader);
                        }
                        break;
                    case 4:
                        backupScheme = (BackupScheme) this.backupSchemeAdapter.fromJson(reader);
                        if (backupScheme == null) {
                            throw Util.unexpectedNull("state", "state", reader);
                        }
                        break;
                    case 5:
                        tombstones = (List) this.listOfSyncTombstoneEntryAdapter.fromJson(reader);
                        if (tombstones == null) {
                            throw Util.unexpectedNull("tombstones", "tombstones", reader);
                        } else {
                            // -33 is all ones except bit 5, so this clears the tombstones bit.
                            mask &= -33;
                            break;
                        }
                }
            }
            reader.endObject();
            // -38 equals -1 minus (1 + 4 + 32), meaning version, deviceName and tombstones were
            // all read. For example, a payload without tombstones leaves the mask at -6 and falls
            // through to the reflective constructor.
            if (mask == -38) {
                int intValue = version.intValue();
                if (deviceId == null) {
                    throw Util.missingProperty("deviceId", "deviceId", reader);
                }
                if (updatedAt == null) {
                    throw Util.missingProperty("updatedAt", "updatedAt", reader);
                }
                long longValue = updatedAt.longValue();
                if (backupScheme == null) {
                    throw Util.missingProperty("state", "state", reader);
                }
                // Reaching this line means bit 5 was cleared, which only happens after a non-null
                // list was read.
                tombstones.getClass();
                return new SyncPayload(intValue, deviceId, deviceName, longValue, backupScheme, tombstones);
            }

            // Some defaulted properties were absent: use the synthetic defaults constructor.
            Constructor<SyncPayload> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameter list: the six properties, then the int mask and the marker class.
                constructor = SyncPayload.class.getDeclaredConstructor(new Class[]{Integer.TYPE, String.class, String.class, Long.TYPE, BackupScheme.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                constructor.getClass();
            }

            // The required properties are checked again on this path because the mask does not
            // cover them.
            if (deviceId == null) {
                throw Util.missingProperty("deviceId", "deviceId", reader);
            }
            if (updatedAt == null) {
                throw Util.missingProperty("updatedAt", "updatedAt", reader);
            }
            if (backupScheme == null) {
                throw Util.missingProperty("state", "state", reader);
            }
            // version may still be the initial 0 and tombstones may be null; their bits remain set
            // in the mask, so the constructor receives them as absent.
            SyncPayload syncPayload = constructor.newInstance(new Object[]{version, deviceId, deviceName, updatedAt, backupScheme, tombstones, Integer.valueOf(mask), null});
            syncPayload.getClass();
            return syncPayload;
        } catch (Throwable thrown) {
            // Checked reflection exceptions escape through the generic rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, Object value) throws IOException {
        SyncPayload syncPayload = (SyncPayload) value;
        writer.getClass();
        if (syncPayload != null) {
            writer.beginObject();
            writer.name("version");
            // Keys are written in the same order and with the same spelling that options reads.
            this.intAdapter.toJson(writer, syncPayload.version); writer.name("deviceId");
            this.stringAdapter.toJson(writer, syncPayload.deviceId);
            writer.name("deviceName");
            this.nullableStringAdapter.toJson(writer, syncPayload.deviceName);
            writer.name("updatedAt");
            this.longAdapter.toJson(writer, syncPayload.updatedAt); writer.name("state");
            this.backupSchemeAdapter.toJson(writer, syncPayload.state);
            writer.name("tombstones");
            this.listOfSyncTombstoneEntryAdapter.toJson(writer, syncPayload.tombstones);
            writer.endObject();
            return;
        }

        // A null payload is rejected rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(SyncPayload)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the Throwable is thrown as is.
        throw (T) thrown;
    }
}
