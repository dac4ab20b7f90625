/*
 * Moshi adapter that reads and writes an OmdbRating as a JSON object with Source and Value string
 * members. Both members share one nullable String adapter taken from the Moshi instance at
 * construction. A prebuilt Options table lets fromJson match names by index instead of comparing
 * strings.
 */
package xyz.eltatec.dataRemote.omdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Collections;
import java.util.Set;


public final class OmdbRatingJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableStringAdapter;

    public OmdbRatingJsonAdapter(Moshi moshi) {
        // The order here sets the case numbers in fromJson: 0 is Source and 1 is Value. Names are
        // case-sensitive.
        this.options = JsonReader.Options.of("Source", "Value");
        this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "Source");
    }

    public String toString() {
        return "GeneratedJsonAdapter(OmdbRating)";
    }

    public OmdbRating fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String source = null;
        String value = null;
        while(reader.hasNext()) {
            // selectName returns -1 for any unlisted name, and that name and its value are
            // skipped. A missing member stays null, and for a repeated member the last value read
            // wins.
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    source = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    value = (String)this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // An empty object {} yields an OmdbRating with both fields null.
        return new OmdbRating(source, value);
    }

    public void toJson(JsonWriter writer, Object value) throws IOException {
        OmdbRating value_ = (OmdbRating) value;
        // A null rating is rejected, and the message points to nullSafe() for writing JSON null
        // instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("Source");
            this.nullableStringAdapter.toJson(writer, value_.Source);
            writer.name("Value");
            this.nullableStringAdapter.toJson(writer, value_.Value);
            writer.endObject();
        }
    }
}
