/*
 * Converts BackupListItemV2 objects to and from compact JSON objects whose keys are one- to
 * four-letter codes, such as "lId" for listId and "tmId" for tmdbId. Reading matches each key
 * against the options table, decodes numbers through one Long adapter and text through one String
 * adapter, and rejects JSON nulls. When both tId and tmId appear, it calls the nine-argument
 * constructor directly. Otherwise it calls a constructor found by reflection, passing a bitmask of
 * the absent defaults, and caches that constructor in constructorRef. Writing emits all nine keys
 * in one fixed order.
 */
package xyz.eltatec.uiBackup.features.imports.migrations.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Set;

import java.util.Collections;

public final class BackupListItemV2JsonAdapter extends JsonAdapter {
    /**
     * Option indices 0 to 8 follow this order and are the case labels in fromJson; toJson writes
     * the same keys in the same order, so a key renamed here must change there too.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "lId", "tId", "tmId", "t", "r", "l", "c", "u");

    /**
     * Shared by all five long fields (id, listId, legacyId, tmdbId, rank); the "id" passed to
     * Moshi is not the key used when reading the other four.
     */
    public final JsonAdapter longAdapter;

    /**
     * Shared by type, listedAt, createdAt and updatedAt; fromJson rejects any null read through
     * it.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Filled lazily with the constructor that takes the defaults mask; volatile so a lookup stored
     * by one thread is visible to others, and concurrent first calls may each look it up before
     * one write is kept.
     */
    public volatile Constructor constructorRef;

    public BackupListItemV2JsonAdapter(Moshi moshi) {
        Class type = Long.TYPE;
        // No qualifier annotations, so Moshi supplies its adapter for plain long and String.
        Set set = Collections.emptySet();
        this.longAdapter = moshi.adapter(type, set, "id");
        this.stringAdapter = moshi.adapter(String.class, set, "type");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            // Starts at 0 so legacyId and tmdbId always hold a non-null placeholder; when their
            // key is absent, the matching mask bit stays set and marks the placeholder as not
            // read.
            Long legacyId = 0L;
            // Each cleared bit marks a parameter with a default value that was present in the JSON.
            int mask = -1;
            Long id = null;
            Long listId = null;
            String type = null;
            String listedAt = null;
            String createdAt = null;
            String updatedAt = null;
            // Copies the 0 placeholder rather than null, so the reflective path can put it in
            // args[3] without a null check.
            Long tmdbId = legacyId;
            Long rank = null;
            while (jsonReader.hasNext()) {
                // selectName returns the index of a known key in options, or -1 for any other key;
                // a key repeated in the JSON is read again and the later value wins.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Unknown keys and their values, including nested objects and arrays, are
                        // skipped, so extra data does not fail the read.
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
                        listId = (Long) this.longAdapter.fromJson(jsonReader);
                        if (listId == null) {
                            throw Util.unexpectedNull("listId", "lId", jsonReader);
                        }
                        break;
                    case 2:
                        legacyId = (Long) this.longAdapter.fromJson(jsonReader);
                        if (legacyId == null) {
                            throw Util.unexpectedNull("legacyId", "tId", jsonReader);
                        }
                        // -5 is ~4: clears bit 2, the position of legacyId among the constructor
                        // parameters.
                        mask &= -5;
                        break;
                    case 3:
                        tmdbId = (Long) this.longAdapter.fromJson(jsonReader);
                        if (tmdbId == null) {
                            throw Util.unexpectedNull("tmdbId", "tmId", jsonReader);
                        }
                        // -9 is ~8: clears bit 3 for tmdbId; using &= keeps bit 2 cleared if tId
                        // was read earlier.
                        mask &= -9;
                        break;
                    case 4:
                        type = (String) this.stringAdapter.fromJson(jsonReader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "t", jsonReader);
                        }
                        break;
                    case 5:
                        rank = (Long) this.longAdapter.fromJson(jsonReader);
                        if (rank == null) {
                            throw Util.unexpectedNull("rank", "r", jsonReader);
                        }
                        break;
                    case 6:
                        listedAt = (String) this.stringAdapter.fromJson(jsonReader);
                        if (listedAt == null) {
                            throw Util.unexpectedNull("listedAt", "l", jsonReader);
                        }
                        break;
                    case 7:
                        createdAt = (String) this.stringAdapter.fromJson(jsonReader);
                        if (createdAt == null) {
                            throw Util.unexpectedNull("createdAt", "c", jsonReader);
                        }
                        break;
                    case 8:
                        updatedAt = (String) this.stringAdapter.fromJson(jsonReader);
                        if (updatedAt == null) {
                            throw Util.unexpectedNull("updatedAt", "u", jsonReader);
                        }
                        break;
                }
            }
            jsonReader.endObject();
            // Both defaulted values were read, so the primary constructor can be used.
            if (mask == -13) {
                // Example: reading tId and then tmId moves mask from -1 to -5 to -13, and either
                // order gives the same result; reading only one leaves -5 or -9 and goes to the
                // reflective path. Required keys are checked only after the whole object is read,
                // and the first missing one throws missingProperty, naming both the property and
                // its key.
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                long idValue = id.longValue();
                if (listId == null) {
                    throw Util.missingProperty("listId", "lId", jsonReader);
                }
                long listIdValue = listId.longValue();
                long legacyIdValue = legacyId.longValue();
                long tmdbIdValue = tmdbId.longValue();
                if (type == null) {
                    throw Util.missingProperty("type", "t", jsonReader);
                }
                if (rank == null) {
                    throw Util.missingProperty("rank", "r", jsonReader);
                }
                long rankValue = rank.longValue();
                if (listedAt == null) {
                    throw Util.missingProperty("listedAt", "l", jsonReader);
                }
                if (createdAt == null) {
                    throw Util.missingProperty("createdAt", "c", jsonReader);
                }
                if (updatedAt != null) {
                    return new BackupListItemV2(idValue, listIdValue, legacyIdValue, tmdbIdValue, type, rankValue, listedAt, createdAt, updatedAt);
                }
                throw Util.missingProperty("updatedAt", "u", jsonReader);
            }
            // Reached when tId, tmId or both were absent; the constructor comes from the cache or
            // is looked up once and stored.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class longType = Long.TYPE;
                // Nine property types, then an int mask and the marker type;
                // getDeclaredConstructor throws NoSuchMethodException if no constructor has
                // exactly these parameters, and the catch below rethrows it unchanged.
                constructor = BackupListItemV2.class.getDeclaredConstructor(longType, longType, longType, longType, String.class, longType, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Eleven slots: nine properties, the mask and a null marker; reflection unboxes the
            // Long values for the long parameters.
            Object[] args = new Object[11];
            if (id == null) {
                throw Util.missingProperty("id", "id", jsonReader);
            }
            args[0] = id;
            if (listId == null) {
                throw Util.missingProperty("listId", "lId", jsonReader);
            }
            args[1] = listId;
            // No null checks here, because legacyId and tmdbId start at 0 and any null read throws
            // earlier.
            args[2] = legacyId;
            args[3] = tmdbId;
            if (type == null) {
                throw Util.missingProperty("type", "t", jsonReader);
            }
            args[4] = type;
            if (rank == null) {
                throw Util.missingProperty("rank", "r", jsonReader);
            }
            args[5] = rank;
            if (listedAt == null) {
                throw Util.missingProperty("listedAt", "l", jsonReader);
            }
            args[6] = listedAt;
            if (createdAt == null) {
                throw Util.missingProperty("createdAt", "c", jsonReader);
            }
            args[7] = createdAt;
            if (updatedAt == null) {
                throw Util.missingProperty("updatedAt", "u", jsonReader);
            }
            args[8] = updatedAt;
            // Example: tmId present but tId absent gives mask -9, so bit 2 stays set and legacyId
            // counts as not supplied.
            args[9] = Integer.valueOf(mask);
            args[10] = null;
            // Reflection wraps an exception from the constructor in InvocationTargetException,
            // which leaves through the catch below as is.
            Object instance = constructor.newInstance(args);
            return (BackupListItemV2) instance;
        } catch (Throwable throwable) {
            // The catch covers every throwable, so the checked reflection exceptions need no
            // throws clause; the JsonDataException from unexpectedNull or missingProperty reaches
            // the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value_) throws IOException {
        BackupListItemV2 backupListItemV2 = (BackupListItemV2) value_;
        // Checked after the cast, which lets null through; an object of another type fails earlier
        // with ClassCastException.
        if (backupListItemV2 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes every property, including legacyId and tmdbId, so reading this output back sets
        // both mask bits and takes the direct-constructor path.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(backupListItemV2.id));
        jsonWriter.name("lId");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(backupListItemV2.listId));
        jsonWriter.name("tId");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(backupListItemV2.legacyId));
        jsonWriter.name("tmId");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(backupListItemV2.tmdbId));
        jsonWriter.name("t");
        this.stringAdapter.toJson(jsonWriter, backupListItemV2.type);
        jsonWriter.name("r");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(backupListItemV2.rank));
        jsonWriter.name("l");
        this.stringAdapter.toJson(jsonWriter, backupListItemV2.listedAt);
        jsonWriter.name("c");
        this.stringAdapter.toJson(jsonWriter, backupListItemV2.createdAt);
        jsonWriter.name("u");
        this.stringAdapter.toJson(jsonWriter, backupListItemV2.updatedAt);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Names the adapter when it is printed, for example in logs or error text.
        return "GeneratedJsonAdapter(BackupListItemV2)";
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
