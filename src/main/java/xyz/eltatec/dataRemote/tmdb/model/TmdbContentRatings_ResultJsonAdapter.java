/*
 * Reads and writes one entry of a content-ratings list, a country code under "iso_3166_1" and a
 * rating string, as a JSON object. Both fields share the single String adapter looked up in the
 * constructor.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import java.util.Collections;
import java.util.Set;

public final class TmdbContentRatings_ResultJsonAdapter extends JsonAdapter<TmdbContentRatings.Result> {

  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonReader.Options options;

  public TmdbContentRatings_ResultJsonAdapter(final Moshi moshi) {
    // Position 0 is iso_3166_1 and position 1 is rating, matching the cases in fromJson.
    this.options = JsonReader.Options.of("iso_3166_1", "rating");
    this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "iso_3166_1");
  }

  @Override
  public TmdbContentRatings.Result fromJson(final JsonReader reader) throws IOException {
    String iso_3166_1 = null;
    String rating = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // For {"iso_3166_1": "X", "rating": "Y", "extra": 1}, the first two cases fill the locals
      // and the -1 branch skips "extra" with its value; an absent key leaves its local null.
      switch (reader.selectName(options)) {
        case 0:
          iso_3166_1 = nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          rating = nullableStringAdapter.fromJson(reader);
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }}

    reader.endObject();
    return new TmdbContentRatings.Result(iso_3166_1, rating);
  }

  @Override
  public void toJson(final JsonWriter writer, final TmdbContentRatings.Result value_) throws IOException {
    if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

    // Keys are emitted in the same order as the options, iso_3166_1 then rating.
    writer.beginObject();
    writer.name("iso_3166_1");
    nullableStringAdapter.toJson(writer, value_.iso_3166_1);
    writer.name("rating");
    nullableStringAdapter.toJson(writer, value_.rating);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(TmdbContentRatings.Result)";
  }
}
