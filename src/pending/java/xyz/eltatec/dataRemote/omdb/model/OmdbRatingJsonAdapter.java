package xyz.eltatec.dataRemote.omdb.model;

import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonUtf8Reader;
import com.squareup.moshi.JsonUtf8Writer;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import retrofit2.OkHttpCall$1;

public final class OmdbRatingJsonAdapter extends JsonAdapter {
    public final OkHttpCall$1 options;
    public final JsonAdapter nullableStringAdapter;

    public OmdbRatingJsonAdapter(Moshi moshi) {
        // Order of names fixes the selectName indices: 0 is Source, 1 is Value.
        this.options = OkHttpCall$1.of("Source", "Value");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Source");
    }

    public String toString() {
        return DataSource$EnumUnboxingLocalUtility.m("GeneratedJsonAdapter(OmdbRating)", 32);
    }

    public OmdbRating fromJson(JsonUtf8Reader reader) {
        reader.beginObject();
        String source = null;
        String value = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // Unknown keys are skipped with their values so extra fields in the response do
                // not fail parsing.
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
        // Missing keys leave their fields null; duplicate keys keep the last value.
        return new OmdbRating(source, value);
    }

    public void toJson(JsonUtf8Writer writer, Object value) {
        OmdbRating value_ = (OmdbRating) value;
        // Writing needs a non-null rating; callers wanting null output must wrap the adapter with
        // nullSafe.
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
