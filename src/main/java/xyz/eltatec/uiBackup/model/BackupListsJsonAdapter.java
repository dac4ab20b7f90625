/*
 * Converts BackupLists objects to and from a JSON object with the single key "l", whose array is
 * read and written by a nested Moshi adapter for lists of BackupList. Reading uses the public
 * constructor when "l" was present. Otherwise it uses a constructor found by reflection that takes
 * a mask, cached in constructorRef. Writing emits "l" in every case.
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
import java.util.Objects;

import java.util.Collections;

public final class BackupListsJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first read of an object without "l", then reused.
     */
    public volatile Constructor constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of("l");
    public final JsonAdapter listOfBackupListAdapter;

    public BackupListsJsonAdapter(Moshi moshi) {
        this.listOfBackupListAdapter = moshi.adapter(Types.newParameterizedType(List.class, BackupList.class), Collections.emptySet(), "lists");
    }

    @Override
    public Object fromJson(JsonReader jsonUtf8Reader) throws IOException {
        try {
            jsonUtf8Reader.beginObject();
            List<BackupList> lists = null;

            // Bit 0 stands for lists, the only constructor argument; -2 clears that bit once "l"
            // is read.
            int mask = -1;
            while (jsonUtf8Reader.hasNext()) {
                switch (jsonUtf8Reader.selectName(this.options)) {
                    case -1:
                        jsonUtf8Reader.skipName();
                        jsonUtf8Reader.skipValue();
                        break;
                    case 0:
                        lists = (List) this.listOfBackupListAdapter.fromJson(jsonUtf8Reader);
                        // An explicit JSON null for "l" is an error, while an empty array is
                        // accepted as an empty list.
                        if (lists == null) {
                            throw Util.unexpectedNull("lists", "l", jsonUtf8Reader);
                        }
                        mask = -2;
                        break;
                }
            }

            jsonUtf8Reader.endObject();
            // requireNonNull cannot fail here, because a mask of -2 means lists already passed the
            // null check.
            if (mask == -2) {
                return new BackupLists(Objects.requireNonNull(lists));
            }

            // With no "l" key, as in {} or {"x":1}, nothing is reported missing: lists stays null
            // and mask -1 asks the constructor for its default under Kotlin's default-argument
            // convention.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                this.constructorRef = constructor = BackupLists.class.getDeclaredConstructor(
                        List.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
            }

            // The trailing null fills the marker parameter.
            Object instance = constructor.newInstance(lists, mask, null);

            return (BackupLists) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonUtf8Writer, Object o) throws IOException {
        BackupLists value_ = (BackupLists) o;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonUtf8Writer.beginObject();
            jsonUtf8Writer.name("l");
            this.listOfBackupListAdapter.toJson(jsonUtf8Writer, value_.lists);
            jsonUtf8Writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Presized to 21 + 11 + 1 = 33 characters, the length of
        // "GeneratedJsonAdapter(BackupLists)".
        int prefixLength = "GeneratedJsonAdapter(".length();
        StringBuilder buffer = new StringBuilder(prefixLength + "BackupLists".length() + 1)
                .append("GeneratedJsonAdapter(").append("BackupLists");

        return buffer.append(')').toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
