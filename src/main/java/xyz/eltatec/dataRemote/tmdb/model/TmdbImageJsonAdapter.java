/*
 * Converts an image entry between JSON and TmdbImage. file_path, vote_average and vote_count are
 * required; iso_639_1 is optional. fromJson separates two failures. A required key present with a
 * null value raises an unexpected-null error at once. A required key never seen raises a
 * missing-property error after the object closes. The float and long are then unboxed into
 * primitives for the constructor.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import java.util.Collections;
import java.util.Set;

public final class TmdbImageJsonAdapter extends JsonAdapter<TmdbImage> {
    public final JsonReader.Options options = JsonReader.Options.of("file_path", "vote_average", "vote_count", "iso_639_1");

    public final JsonAdapter stringAdapter;
    public final JsonAdapter floatAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter nullableStringAdapter;

    public TmdbImageJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "file_path");
        // Float.TYPE and Long.TYPE request primitive adapters, unlike the boxed Float.class and
        // Long.class lookups used for optional fields.
        this.floatAdapter = moshi.adapter(Float.TYPE, Collections.emptySet(), "vote_average");
        this.longAdapter = moshi.adapter(Long.TYPE, Collections.emptySet(), "vote_count");
        this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "iso_639_1");
    }

    @Override
    public TmdbImage fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String filePath = null;
        Float voteAverage = null;
        Long voteCount = null;
        String iso6391 = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    filePath = (String) stringAdapter.fromJson(reader);
                    // Checked while the reader still sits on this key, so the error reports the
                    // position of the explicit null.
                    if (filePath == null) throw Util.unexpectedNull("file_path", "file_path", reader);
                    break;
                case 1:
                    voteAverage = (Float) floatAdapter.fromJson(reader);
                    if (voteAverage == null) throw Util.unexpectedNull("vote_average", "vote_average", reader);
                    break;
                case 2:
                    voteCount = (Long) longAdapter.fromJson(reader);
                    if (voteCount == null) throw Util.unexpectedNull("vote_count", "vote_count", reader);
                    break;
                case 3:
                    iso6391 = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        String finalFilePath = filePath;
        // A null here means the key never appeared. For {"file_path":"/a.jpg","vote_count":3},
        // this check passes and the vote_average check below throws.
        if (finalFilePath == null) throw Util.missingProperty("file_path", "file_path", reader);

        if (voteAverage == null) throw Util.missingProperty("vote_average", "vote_average", reader);
        // Unboxing is done only after the null check above; unboxing a null would throw a
        // NullPointerException.
        float voteAverageValue = voteAverage;

        if (voteCount == null) throw Util.missingProperty("vote_count", "vote_count", reader);
        long voteCountValue = voteCount;

        return new TmdbImage(finalFilePath, voteAverageValue, voteCountValue, iso6391);
    }

    @Override
    public void toJson(JsonWriter writer, TmdbImage image) throws IOException {
        if (image == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("file_path");
        // file_path goes through the string adapter, and the two vote fields through the primitive
        // adapters.
        stringAdapter.toJson(writer, image.file_path);
        writer.name("vote_average");
        floatAdapter.toJson(writer, image.vote_average);
        writer.name("vote_count");
        longAdapter.toJson(writer, image.vote_count);
        writer.name("iso_639_1");
        nullableStringAdapter.toJson(writer, image.iso_639_1);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TmdbImage)";
    }
}
