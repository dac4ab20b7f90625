/*
 * Converts BackupListV2 objects, a list's metadata and its entries, to and from JSON with short
 * keys such as "sId", "ic" and "it". Reading maps keys through the options table and rejects JSON
 * nulls for every field except description. It hands the "it" array to the List<BackupListItemV2>
 * adapter that Moshi supplies. If items was read, it calls the nine-argument constructor directly;
 * otherwise it passes a defaults mask to a constructor found by reflection and cached in
 * constructorRef. Writing emits the keys in the same order as options.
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

public final class BackupListV2JsonAdapter extends JsonAdapter {
    /**
     * Option indices 0 to 8 follow this order and are the case labels in fromJson; toJson uses the
     * same keys, so a rename must be made in both places.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "sId", "n", "d", "p", "ic", "c", "u", "it");

    /**
     * Obtained from Moshi for List<BackupListItemV2>, so each entry is read and written by the
     * adapter Moshi supplies for that element type.
     */
    public final JsonAdapter listOfBackupListItemV2Adapter;

    /**
     * Shared by id and itemCount.
     */
    public final JsonAdapter longAdapter;

    /**
     * description is read through this adapter without a null check, so a JSON null leaves it null
     * instead of throwing.
     */
    public final JsonAdapter nullableStringAdapter;

    /**
     * Shared by slugId, name, privacy, createdAt and updatedAt; fromJson rejects a null read
     * through it.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Filled lazily with the constructor that takes the defaults mask; volatile so one thread's
     * lookup is visible to others.
     */
    public volatile Constructor constructorRef;

    public BackupListV2JsonAdapter(Moshi moshi) {
        Set set = Collections.emptySet();
        this.longAdapter = moshi.adapter(Long.TYPE, set, "id");
        this.stringAdapter = moshi.adapter(String.class, set, "slugId");
        this.nullableStringAdapter = moshi.adapter(String.class, set, "description");
        // The parameterized type makes Moshi return an adapter for a list of BackupListItemV2
        // rather than for a raw List.
        Type itemsType = Types.newParameterizedType(List.class, BackupListItemV2.class);
        this.listOfBackupListItemV2Adapter = moshi.adapter(itemsType, set, "items");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            Long id = null;
            String slugId = null;
            String name = null;
            String description = null;
            String privacy = null;
            Long itemCount = null;
            String createdAt = null;
            String updatedAt = null;
            List items = null;
            // Each cleared bit marks a parameter with a default value that was present in the JSON.
            int mask = -1;
            // Keys may come in any order; a repeated key overwrites the earlier value.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Unknown keys and their whole values are skipped, so extra data does not
                        // fail the read.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        id = (Long) this.longAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        break;
                    case 1:
                        slugId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (slugId == null) {
                            throw Util.unexpectedNull("slugId", "sId", jsonReader);
                        }
                        break;
                    case 2:
                        name = (String) this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "n", jsonReader);
                        }
                        break;
                    case 3:
                        // An explicit JSON null and an absent "d" both leave description null, and
                        // both construction paths pass it through as null.
                        description = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        privacy = (String) this.stringAdapter.fromJson(jsonReader);
                        if (privacy == null) {
                            throw Util.unexpectedNull("privacy", "p", jsonReader);
                        }
                        break;
                    case 5:
                        itemCount = (Long) this.longAdapter.fromJson(jsonReader);
                        if (itemCount == null) {
                            throw Util.unexpectedNull("itemCount", "ic", jsonReader);
                        }
                        break;
                    case 6:
                        createdAt = (String) this.stringAdapter.fromJson(jsonReader);
                        if (createdAt == null) {
                            throw Util.unexpectedNull("createdAt", "c", jsonReader);
                        }
                        break;
                    case 7:
                        updatedAt = (String) this.stringAdapter.fromJson(jsonReader);
                        if (updatedAt == null) {
                            throw Util.unexpectedNull("updatedAt", "u", jsonReader);
                        }
                        break;
                    case 8:
                        items = (List) this.listOfBackupListItemV2Adapter.fromJson(jsonReader);
                        if (items == null) {
                            throw Util.unexpectedNull("items", "it", jsonReader);
                        }
                        // -257 is ~256: clears bit 8, the position of items; plain assignment
                        // works because items is the only defaulted parameter here.
                        mask = -257;
                        break;
                }
            }
            jsonReader.endObject();
            // The defaulted items were read, so the primary constructor can be used.
            if (mask == -257) {
                // Example: an object with "it":[] gives mask -257, so this branch runs with an
                // empty list. Required keys are checked only after the whole object is read, and
                // the first missing one throws missingProperty with the property and its key.
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                long idValue = id.longValue();
                if (slugId == null) {
                    throw Util.missingProperty("slugId", "sId", jsonReader);
                }
                if (name == null) {
                    throw Util.missingProperty("name", "n", jsonReader);
                }
                if (privacy == null) {
                    throw Util.missingProperty("privacy", "p", jsonReader);
                }
                if (itemCount == null) {
                    throw Util.missingProperty("itemCount", "ic", jsonReader);
                }
                long itemCountValue = itemCount.longValue();
                if (createdAt == null) {
                    throw Util.missingProperty("createdAt", "c", jsonReader);
                }
                if (updatedAt != null) {
                    // description may still be null here; items is the non-null list just read.
                    return new BackupListV2(idValue, slugId, name, description, privacy, itemCountValue, createdAt, updatedAt, items);
                }
                throw Util.missingProperty("updatedAt", "u", jsonReader);
            }
            // Reached only when "it" was absent: mask is still -1 with bit 8 set, so items counts
            // as not supplied.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class longType = Long.TYPE;
                // Nine property types, then an int mask and the marker type; a missing match
                // throws NoSuchMethodException, which the catch rethrows unchanged.
                constructor = BackupListV2.class.getDeclaredConstructor(longType, String.class, String.class, String.class, String.class, longType, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Eleven slots: nine properties, the mask and a null marker.
            Object[] args = new Object[11];
            if (id == null) {
                throw Util.missingProperty("id", "id", jsonReader);
            }
            args[0] = id;
            if (slugId == null) {
                throw Util.missingProperty("slugId", "sId", jsonReader);
            }
            args[1] = slugId;
            if (name == null) {
                throw Util.missingProperty("name", "n", jsonReader);
            }
            args[2] = name;
            // No check: description may stay null.
            args[3] = description;
            if (privacy == null) {
                throw Util.missingProperty("privacy", "p", jsonReader);
            }
            args[4] = privacy;
            if (itemCount == null) {
                throw Util.missingProperty("itemCount", "ic", jsonReader);
            }
            args[5] = itemCount;
            if (createdAt == null) {
                throw Util.missingProperty("createdAt", "c", jsonReader);
            }
            args[6] = createdAt;
            if (updatedAt == null) {
                throw Util.missingProperty("updatedAt", "u", jsonReader);
            }
            args[7] = updatedAt;
            // Still null because "it" was absent; bit 8 in args[9] marks it as not supplied.
            args[8] = items;
            args[9] = Integer.valueOf(mask);
            args[10] = null;
            Object instance = constructor.newInstance(args);
            return (BackupListV2) instance;
        } catch (Throwable throwable) {
            // The catch covers every throwable, so reflection's checked exceptions and the
            // JsonDataException from missingProperty reach the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value_) throws IOException {
        BackupListV2 backupListV2 = (BackupListV2) value_;
        // Checked after the cast, which lets null through.
        if (backupListV2 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(backupListV2.id));
        jsonWriter.name("sId");
        this.stringAdapter.toJson(jsonWriter, backupListV2.slugId);
        jsonWriter.name("n");
        this.stringAdapter.toJson(jsonWriter, backupListV2.name);
        jsonWriter.name("d");
        // A null description goes through the adapter that accepts it, instead of failing like the
        // required strings.
        this.nullableStringAdapter.toJson(jsonWriter, backupListV2.description);
        jsonWriter.name("p");
        this.stringAdapter.toJson(jsonWriter, backupListV2.privacy);
        jsonWriter.name("ic");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(backupListV2.itemCount));
        jsonWriter.name("c");
        this.stringAdapter.toJson(jsonWriter, backupListV2.createdAt);
        jsonWriter.name("u");
        this.stringAdapter.toJson(jsonWriter, backupListV2.updatedAt);
        jsonWriter.name("it");
        // Each entry is written by the element adapter Moshi supplies, nested as an array under
        // "it".
        this.listOfBackupListItemV2Adapter.toJson(jsonWriter, backupListV2.items);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Names the adapter when it is printed, for example in logs or error text.
        return "GeneratedJsonAdapter(BackupListV2)";
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown as is.
        throw (T) throwable;
    }
}
