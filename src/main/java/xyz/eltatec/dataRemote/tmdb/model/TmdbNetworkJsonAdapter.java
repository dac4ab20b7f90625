/*
 * Converts TmdbNetwork objects to and from JSON with keys id, name and logo_path. While reading,
 * an int mask records whether logo_path was seen. If it was, the plain three-argument constructor
 * is called. If not, a reflective constructor that takes the mask is looked up once, cached in
 * constructorRef and called so that logo_path gets its default. Writing always emits all three
 * keys.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import java.util.Collections;
import java.util.Set;


/** @noinspection NullableProblems*/
public final class TmdbNetworkJsonAdapter extends JsonAdapter<TmdbNetwork> {
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableLongAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "logo_path");

    /**
     * Cached reflective constructor. volatile makes a value stored by one thread visible to
     * others, and two threads racing on the first lookup just both fetch the same constructor.
     */
    public volatile Constructor<TmdbNetwork> constructorRef;

    public TmdbNetworkJsonAdapter(Moshi moshi) {
        super();
        Set emptySet = Collections.emptySet();
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    public TmdbNetwork fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Long id = null;
            String name = null;
            String logoPath = null;
            // The mask starts at -1, with all bits set; a set bit marks a parameter still to be
            // defaulted, and only bit 2, for logo_path, is ever cleared.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long)this.nullableLongAdapter.fromJson(reader);
                        break;
                    case 1:
                        name = (String)this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        logoPath = (String)this.nullableStringAdapter.fromJson(reader);
                        // -5 is ...11111011 in two's complement, so this clears bit 2 and leaves
                        // the mask at exactly -5.
                        mask &= -5;
                        break;
                }
            }
            reader.endObject();
            // Taken whenever the logo_path key was present, even with a JSON null. For example,
            // {"id":1,"logo_path":null} builds directly with logoPath null.
            if (mask == -5) {
                return new TmdbNetwork(id, name, logoPath);
            }

            // logo_path was absent: let the default-arguments constructor fill it in
            Constructor<TmdbNetwork> constructor = this.constructorRef;
            if (constructor == null) {
                // The three property types, then the int mask, then Moshi's marker class, which
                // picks out the defaulting constructor.
                Class<?>[] types = {Long.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                this.constructorRef = constructor = TmdbNetwork.class.getDeclaredConstructor(types);
            }
            // Here the mask is -1 with bit 2 still set, so logo_path is defaulted; the marker slot
            // gets null.
            TmdbNetwork tmdbNetwork = constructor.newInstance(id, name, logoPath, mask, null);
            return tmdbNetwork;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, TmdbNetwork value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.nullableLongAdapter.toJson(writer, value.id);

            writer.name("name");
            this.nullableStringAdapter.toJson(writer, value.name);

            writer.name("logo_path");
            this.nullableStringAdapter.toJson(writer, value.logo_path);

            writer.endObject();
        }
    }

    public String toString() {
        return "GeneratedJsonAdapter(TmdbNetwork)";
    }

    // rethrows checked reflection exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
