/*
 * Converts the four-property JSON object of a streaming service to and from TmdbStreamingService.
 * The constructor builds a name table and two delegate adapters, one for primitive long values and
 * one for strings, and both directions go through them. fromJson collects each property into a
 * local, checks that all four arrived, then builds the object; toJson writes all four in a fixed
 * order. Every property is required, so a missing key or an explicit JSON null ends parsing with
 * an exception instead of a partial object.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Collections;
import java.util.Set;



public final class TmdbStreamingServiceJsonAdapter extends JsonAdapter {
    /**
     * Name table matched by selectName; its array order fixes the indexes 0 to 3 that fromJson
     * branches on, so reordering the names means renumbering the branches.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Calling getClass on a null reader throws NullPointerException before any input is
        // consumed.
        reader.getClass();
        reader.beginObject();
        // Boxed locals start as null so the checks after the loop can tell an absent property from
        // one that was read; a key repeated in the input overwrites the earlier value.
        Long display_priority = null;
        Long provider_id = null;
        String logo_path = null;
        String provider_name = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 means the name is not in the table; the else branch then skips both the name and
            // its whole value, nested objects included.
            if (selectName != -1) {
                JsonAdapter longAdapter = this.longAdapter;
                if (selectName != 0) {
                    JsonAdapter stringAdapter = this.stringAdapter;
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                continue;
                            } else {
                                provider_name = (String) stringAdapter.fromJson(reader);
                                // A key that is present with a JSON null value is reported here by
                                // unexpectedNull, apart from the missingProperty error raised
                                // after the loop when the key never appears.
                                if (provider_name == null) {
                                    throw Util.unexpectedNull("provider_name", "provider_name", reader);
                                }
                            }
                        } else {
                            provider_id = (Long) longAdapter.fromJson(reader);
                            if (provider_id == null) {
                                throw Util.unexpectedNull("provider_id", "provider_id", reader);
                            }
                        }
                    } else {
                        logo_path = (String) stringAdapter.fromJson(reader);
                        if (logo_path == null) {
                            throw Util.unexpectedNull("logo_path", "logo_path", reader);
                        }
                    }
                } else {
                    display_priority = (Long) longAdapter.fromJson(reader);
                    if (display_priority == null) {
                        throw Util.unexpectedNull("display_priority", "display_priority", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Each Long is unboxed only after its null check, so an absent display_priority or
        // provider_id gives a missing-property error instead of a NullPointerException from
        // unboxing.
        if (display_priority == null) {
            throw Util.missingProperty("display_priority", "display_priority", reader);
        }
        long displayPriorityValue = display_priority;
        if (logo_path == null) {
            throw Util.missingProperty("logo_path", "logo_path", reader);
        }
        if (provider_id == null) {
            throw Util.missingProperty("provider_id", "provider_id", reader);
        }
        long providerIdValue = provider_id;
        if (provider_name == null) {
            throw Util.missingProperty("provider_name", "provider_name", reader);
        } else {
            // The constructor takes priority, id, logo path, then name, which differs from the key
            // order in the table, so arguments are placed by meaning, not by index.
            return new TmdbStreamingService(displayPriorityValue, providerIdValue, logo_path, provider_name);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TmdbStreamingService tmdbStreamingService = (TmdbStreamingService) value;
        writer.getClass();
        // Output order is fixed no matter what order the keys were read in; a null value skips
        // this block and reaches the throw below.
        if (tmdbStreamingService != null) {
            writer.beginObject();
            writer.name("display_priority");
            long displayPriority = tmdbStreamingService.display_priority;
            JsonAdapter longAdapter = this.longAdapter;
            // writes the long value, then the next property name
            longAdapter.toJson(writer, displayPriority);
            writer.name("logo_path");
            String logo_path = tmdbStreamingService.logo_path;
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(writer, logo_path);
            writer.name("provider_id");
            longAdapter.toJson(writer, tmdbStreamingService.provider_id);
            writer.name("provider_name");
            stringAdapter.toJson(writer, tmdbStreamingService.provider_name);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TmdbStreamingService)";
    }

    /**
     * Both delegates are fetched once here and reused on every call; the long adapter serves
     * display_priority and provider_id and the string adapter both string properties, the third
     * argument only labelling the lookup.
     */
    public TmdbStreamingServiceJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(
                new String[]{
                        "display_priority",
                        "logo_path",
                        "provider_id",
                        "provider_name"});
        Set emptySet = Collections.emptySet();
        JsonAdapter jsonAdapter = moshi.adapter(Long.TYPE, 
                                              emptySet, 
                                              "display_priority");
        this.longAdapter = jsonAdapter;
        this.stringAdapter = moshi.adapter(String.class, 
                                         emptySet, 
                                         "logo_path");
    }
}
