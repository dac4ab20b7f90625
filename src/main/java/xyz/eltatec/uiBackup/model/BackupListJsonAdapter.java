/*
 * Converts BackupList objects to and from JSON objects with nine short keys, passing each value to
 * a Moshi adapter obtained once in the constructor. Reading matches each name against a prebuilt
 * option table, keeps each value in a local, and checks that every required property arrived
 * before building the result. When "it" was read, the public constructor is called directly.
 * Otherwise a constructor that takes an extra int mask and a marker is found by reflection, cached
 * in a volatile field and invoked. Writing emits all nine keys in one fixed order.
 */
package xyz.eltatec.uiBackup.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import java.util.Collections;

public final class BackupListJsonAdapter extends JsonAdapter {
    /**
     * Holds the reflective constructor, filled on the first read that lacks "it" and reused after
     * that; two threads racing on that first read may each do the lookup, which only repeats work.
     */
    public volatile Constructor constructorRef;
    /**
     * Positions in this table are the case numbers in fromJson, from 0 for "id" to 8 for "it", so
     * reordering the keys changes which local each value lands in.
     */
    public final JsonReader.Options options;

    /**
     * There is one adapter per value type, and the string and long adapters are shared by every
     * property of that type; the third argument is the property name Moshi uses when reporting.
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * This is the same String adapter request, but fromJson accepts a null result only from this
     * field, for description.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter listOfBackupListItemAdapter;

    public BackupListJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id",
                "sId",
                "n", "d",
                "p", "ic",
                "c", "u",
                "it");
        this.longAdapter = moshi.adapter(Long.TYPE, Collections.emptySet(), "id");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "slugId");
        this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "description");
        this.listOfBackupListItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, BackupListItem.class), Collections.emptySet(), "items");
    }

    @Override
    public Object fromJson(JsonReader jsonUtf8Reader) throws IOException {
        try {
            jsonUtf8Reader.beginObject();
            Long id = null;
            String slugId = null;
            String name = null;
            String description = null;
            String privacy = null;
            Long itemCount = null;
            String createdAt = null;
            String updatedAt = null;
            List<BackupListItem> items = null;

            // Every bit starts set, and the value becomes -257 (every bit but bit 8, value 256)
            // once "it" is read; items is constructor argument index 8. The final mask decides
            // which constructor builds the result.
            int mask = -1;
            while (jsonUtf8Reader.hasNext()) {
                // selectName returns the key's index in options, or -1 for a name that is not in
                // the table.
                switch (jsonUtf8Reader.selectName(this.options)) {
                    // Unknown keys are consumed together with their values, so parsing carries on
                    // and extra fields are ignored.
                    case -1:
                        jsonUtf8Reader.skipName();
                        jsonUtf8Reader.skipValue();
                        break;
                    // A repeated key overwrites the earlier value; an explicit JSON null fails at
                    // once, and the error names both the property and the key.
                    case 0:
                        id = (Long) this.longAdapter.fromJson(jsonUtf8Reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonUtf8Reader);
                        }
                        break;
                    case 1:
                        slugId = (String) this.stringAdapter.fromJson(jsonUtf8Reader);
                        if (slugId == null) {
                            throw Util.unexpectedNull("slugId", "sId", jsonUtf8Reader);
                        }
                        break;
                    case 2:
                        name = (String) this.stringAdapter.fromJson(jsonUtf8Reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "n", jsonUtf8Reader);
                        }
                        break;
                    // There is no null check here, so an explicit null and an absent "d" both
                    // leave description null for the constructor.
                    case 3:
                        description = (String) nullableStringAdapter.fromJson(jsonUtf8Reader);
                        break;
                    case 4:
                        privacy = (String) this.stringAdapter.fromJson(jsonUtf8Reader);
                        if (privacy == null) {
                            throw Util.unexpectedNull("privacy", "p", jsonUtf8Reader);
                        }
                        break;
                    case 5:
                        itemCount = (Long) this.longAdapter.fromJson(jsonUtf8Reader);
                        if (itemCount == null) {
                            throw Util.unexpectedNull("itemCount", "ic", jsonUtf8Reader);
                        }
                        break;
                    case 6:
                        createdAt = (String) this.stringAdapter.fromJson(jsonUtf8Reader);
                        if (createdAt == null) {
                            throw Util.unexpectedNull("createdAt", "c", jsonUtf8Reader);
                        }
                        break;
                    case 7:
                        updatedAt = (String) this.stringAdapter.fromJson(jsonUtf8Reader);
                        if (updatedAt == null) {
                            throw Util.unexpectedNull("updatedAt", "u", jsonUtf8Reader);
                        }
                        break;
                    case 8:
                        items = (List) this.listOfBackupListItemAdapter.fromJson(jsonUtf8Reader);
                        if (items == null) {
                            throw Util.unexpectedNull("items", "it", jsonUtf8Reader);
                        }
                        // Marks items as supplied; reading "it" a second time just sets the same
                        // mask again.
                        mask = -257;
                        break;
                }
            }

            // Absent keys are only detected after the whole object is consumed, and the first
            // absent one in the order below is the one reported.
            jsonUtf8Reader.endObject();
            // With items present, the public constructor is called without reflection. For
            // example, {"id":1,"sId":"a","n":"b","p":"x","ic":0,"c":"t","u":"t","it":[]} takes
            // this path, with description null.
            if (mask == -257) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonUtf8Reader);
                }
                if (slugId == null) {
                    throw Util.missingProperty("slugId", "sId", jsonUtf8Reader);
                }

                if (name == null) {
                    throw Util.missingProperty("name", "n", jsonUtf8Reader);
                }
                if (privacy == null) {
                    throw Util.missingProperty("privacy", "p", jsonUtf8Reader);
                }
                if (itemCount == null) {
                    throw Util.missingProperty("itemCount", "ic", jsonUtf8Reader);
                }
                if (createdAt == null) {
                    throw Util.missingProperty("createdAt", "c", jsonUtf8Reader);
                }
                if (updatedAt == null) {
                    throw Util.missingProperty("updatedAt", "u", jsonUtf8Reader);
                }
                return new BackupList(id,
                        slugId,
                        name,
                        description,
                        privacy,
                        itemCount,
                        createdAt,
                        updatedAt,
                        items);
            }

            // Without items, the code looks up the constructor whose trailing int and marker
            // parameters follow Kotlin's default-argument convention, in which a set mask bit asks
            // for that parameter's default.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                this.constructorRef = constructor = BackupList.class.getDeclaredConstructor(
                        Long.TYPE, String.class,
                        String.class, String.class,
                        String.class, Long.TYPE,
                        String.class, String.class,
                        List.class, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
            }

            // The same required properties are checked on this path as well; only items may be
            // absent.
            if (id == null) {
                throw Util.missingProperty("id", "id", jsonUtf8Reader);
            }
            if (slugId == null) {
                throw Util.missingProperty("slugId", "sId", jsonUtf8Reader);
            }
            if (name == null) {
                throw Util.missingProperty("name", "n", jsonUtf8Reader);
            }
            if (privacy == null) {
                throw Util.missingProperty("privacy", "p", jsonUtf8Reader);
            }
            if (itemCount == null) {
                throw Util.missingProperty("itemCount", "ic", jsonUtf8Reader);
            }
            if (createdAt == null) {
                throw Util.missingProperty("createdAt", "c", jsonUtf8Reader);
            }
            if (updatedAt == null) {
                throw Util.missingProperty("updatedAt", "u", jsonUtf8Reader);
            }
            // Here items is null and mask is still -1; the final null fills the marker parameter.
            Object instance = constructor.newInstance(id,
                    slugId,
                    name,
                    description,
                    privacy,
                    itemCount,
                    createdAt,
                    updatedAt,
                    items,
                    mask,
                    null);

            return (BackupList) instance;
        } catch (Throwable thrown) {
            // Everything thrown above, whether a Moshi data error, an IOException or a reflection
            // exception, leaves this method as it was thrown.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonUtf8Writer, Object o) throws IOException {
        // A null value is refused rather than written, and the message points callers to
        // nullSafe() for nullable values.
        BackupList value_ = (BackupList) o;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonUtf8Writer.beginObject();
            jsonUtf8Writer.name("id");
            this.longAdapter.toJson(jsonUtf8Writer, value_.id);
            jsonUtf8Writer.name("sId");
            stringAdapter.toJson(jsonUtf8Writer, value_.slugId);
            jsonUtf8Writer.name("n");
            stringAdapter.toJson(jsonUtf8Writer, value_.name);

            // The "d" key is written even when description is null, through the adapter obtained
            // for that property.
            jsonUtf8Writer.name("d");

            this.nullableStringAdapter.toJson(jsonUtf8Writer, value_.description);
            jsonUtf8Writer.name("p");
            this.stringAdapter.toJson(jsonUtf8Writer, value_.privacy);
            jsonUtf8Writer.name("ic");
            this.longAdapter.toJson(jsonUtf8Writer, value_.itemCount);
            jsonUtf8Writer.name("c");
            this.stringAdapter.toJson(jsonUtf8Writer, value_.createdAt);
            jsonUtf8Writer.name("u");
            this.stringAdapter.toJson(jsonUtf8Writer, value_.updatedAt);

            // items goes last, matching its position in options.
            jsonUtf8Writer.name("it");
            this.listOfBackupListItemAdapter.toJson(jsonUtf8Writer, value_.items);
            jsonUtf8Writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity is the exact result length: 21 for the prefix, 10 for the name and 1 for
        // the parenthesis give 32, the length of "GeneratedJsonAdapter(BackupList)".
        int prefixLength = "GeneratedJsonAdapter(".length();
        StringBuilder buffer = new StringBuilder(prefixLength + "BackupList".length() + 1)
                .append("GeneratedJsonAdapter(").append("BackupList");

        return buffer.append(')').toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the throw pass as unchecked; the RuntimeException return
        // type lets callers write throw sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
