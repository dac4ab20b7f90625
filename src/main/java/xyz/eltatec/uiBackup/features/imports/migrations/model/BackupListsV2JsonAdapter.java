/*
 * Converts BackupListsV2, the wrapper that holds the backed-up lists, to and from a JSON object
 * with the single key "l". The array under that key is handled by the List<BackupListV2> adapter
 * that Moshi supplies. When "l" is present, the one-argument constructor is called directly. When
 * it is absent, a constructor found by reflection and cached in constructorRef receives a mask
 * that marks lists as not supplied. Unknown keys are skipped.
 */
package xyz.eltatec.uiBackup.features.imports.migrations.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import java.util.Collections;

public final class BackupListsV2JsonAdapter extends JsonAdapter {
    /**
     * One option, so selectName returns only 0 or -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("l");

    public final JsonAdapter listOfBackupListV2Adapter;

    /**
     * Filled lazily with the constructor that takes the mask; volatile so threads see each other's
     * lookup.
     */
    public volatile Constructor constructorRef;

    public BackupListsV2JsonAdapter(Moshi moshi) {
        Type listType = Types.newParameterizedType(List.class, BackupListV2.class);
        Set set = Collections.emptySet();
        this.listOfBackupListV2Adapter = moshi.adapter(listType, set, "lists");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            // Each cleared bit marks a parameter with a default value that was present in the JSON.
            int mask = -1;
            List list = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        list = (List) this.listOfBackupListV2Adapter.fromJson(jsonReader);
                        if (list == null) {
                            throw Util.unexpectedNull("lists", "l", jsonReader);
                        }
                        // -2 is ~1: clears bit 0, the position of lists.
                        mask = -2;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Example: {"l":[]} gives mask -2, and the empty list goes straight to the
            // constructor.
            if (mask == -2) {
                if (list != null) {
                    return new BackupListsV2(list);
                }
                throw new NullPointerException();
            }
            // Reached when "l" was missing: mask stays -1 and list is null.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = BackupListsV2.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // list is null here; the set bit 0 in the mask marks it as not supplied.
            Object instance = constructor.newInstance(list, Integer.valueOf(mask), null);
            return (BackupListsV2) instance;
        } catch (Throwable throwable) {
            // Rethrows reflection failures and JsonDataException unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value_) throws IOException {
        BackupListsV2 backupListsV2 = (BackupListsV2) value_;
        // Checked after the cast, which lets null through.
        if (backupListsV2 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("l");
        // The lists are written as an array under "l", the only key fromJson reads.
        this.listOfBackupListV2Adapter.toJson(jsonWriter, backupListsV2.lists);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupListsV2)";
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
