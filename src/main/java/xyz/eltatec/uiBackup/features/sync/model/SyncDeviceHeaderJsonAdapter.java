/*
 * Converts SyncDeviceHeader objects to and from JSON objects keyed deviceId, deviceName and
 * updatedAt, using Moshi. The constructor fetches one delegate adapter per property from the given
 * Moshi. fromJson reads names against the options table, hands each value to its delegate, and
 * clears a bit in a mask for each property it reads. When every property was seen, fromJson calls
 * the plain constructor. Otherwise it calls a reflective constructor that takes the mask, and
 * caches that constructor in constructorRef. toJson writes all three keys in a fixed order.
 */
package xyz.eltatec.uiBackup.features.sync.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class SyncDeviceHeaderJsonAdapter extends JsonAdapter {
    /**
     * Name table for selectName: index 0 is deviceId, 1 is deviceName and 2 is updatedAt, and the
     * switch in fromJson depends on this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter longAdapter;
    /**
     * Resolved lazily on the first read that misses a property. It is volatile so other threads
     * see the cached constructor, and a race only repeats the lookup.
     */
    public volatile Constructor<SyncDeviceHeader> constructorRef;

    public SyncDeviceHeaderJsonAdapter(Moshi moshi) {
        // getClass throws NullPointerException when moshi is null, so this line acts as a null
        // check.
        moshi.getClass();
        JsonReader.Options of = JsonReader.Options.of(new String[]{"deviceId", "deviceName", "updatedAt"});
        Set<Annotation> set = Collections.emptySet();
        JsonAdapter adapter = moshi.adapter(String.class, set, "deviceId");
        this.options = of;
        this.stringAdapter = adapter;
        this.nullableStringAdapter = moshi.adapter(String.class, set, "deviceName");
        this.longAdapter = moshi.adapter(Long.TYPE, set, "updatedAt");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.getClass();
            reader.beginObject();
            String deviceName = null;
            // Starts at 0 so the reflective constructor receives a usable value for its primitive
            // long slot when updatedAt is absent.
            Long updatedAt = 0L;
            // Each cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
            int mask = -1;

            String deviceId = null;
            while (reader.hasNext()) {
                // selectName returns the index into options, or -1 for an unknown name, which is
                // skipped together with its value.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        deviceId = (String) this.stringAdapter.fromJson(reader);
                        if (deviceId == null) {
                            throw Util.unexpectedNull("deviceId", "deviceId", reader);
                        } else {
                            // -2 is all ones except bit 0, so this clears the deviceId bit.
                            mask &= -2;
                            break;
                        }
                    case 1:
                        deviceName = (String) this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 1; unlike the other two properties, a null deviceName is
                        // accepted.
                        mask &= -3;
                        break;
                    case 2:
                        updatedAt = (Long) this.longAdapter.fromJson(reader);
                        if (updatedAt == null) {
                            throw Util.unexpectedNull("updatedAt", "updatedAt", reader);
                        }
                        // -5 is all ones except bit 2, so this clears the updatedAt bit.
                        mask &= -5;
                        break;
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0 to 2 cleared, meaning all three were read. For example, JSON
            // holding only deviceId and updatedAt leaves -1 & -2 & -5 = -6 and takes the
            // reflective path.
            if (mask == -8) {
                deviceId.getClass();
                return new SyncDeviceHeader(deviceId, deviceName, updatedAt.longValue());
            }

            // Some properties were absent: use the synthetic defaults constructor.
            Constructor<SyncDeviceHeader> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameter list: the three properties, then the int mask and the marker type
                // Moshi uses to pick out the defaults constructor.
                constructor = SyncDeviceHeader.class.getDeclaredConstructor(new Class[]{String.class, String.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                constructor.getClass();
            }

            // The trailing null fills the marker slot, and the mask tells the constructor which
            // arguments to replace.
            SyncDeviceHeader syncDeviceHeader = constructor.newInstance(new Object[]{deviceId, deviceName, updatedAt, Integer.valueOf(mask), null});
            syncDeviceHeader.getClass();
            return syncDeviceHeader;
        } catch (Throwable thrown) {
            // Reflection failures pass through as thrown, without wrapping or a checked
            // declaration.
            throw rethrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, Object value) throws IOException {
        SyncDeviceHeader syncDeviceHeader = (SyncDeviceHeader) value;
        writer.getClass();
        if (syncDeviceHeader != null) {
            writer.beginObject();
            writer.name("deviceId");
            this.stringAdapter.toJson(writer, syncDeviceHeader.deviceId);
            writer.name("deviceName");
            this.nullableStringAdapter.toJson(writer, syncDeviceHeader.deviceName);
            writer.name("updatedAt");
            // updatedAt is boxed here before the primitive long adapter writes it.
            this.longAdapter.toJson(writer, syncDeviceHeader.updatedAt);
            writer.endObject();
            return;
        }

        // A null value is rejected rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(SyncDeviceHeader)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable propagates unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
