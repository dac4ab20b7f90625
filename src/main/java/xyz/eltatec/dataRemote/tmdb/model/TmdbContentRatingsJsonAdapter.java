/*
 * Maps a TMDB content-ratings object, whose only read key is "results", to TmdbContentRatings and
 * back with Moshi. The list adapter is built once from a parameterized List<Result> type, so each
 * element is handled by the adapter Moshi supplies for Result.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import java.util.Collections;
import java.util.Set;

public final class TmdbContentRatingsJsonAdapter extends JsonAdapter<TmdbContentRatings> {

  public final JsonAdapter<List<TmdbContentRatings.Result>> nullableListOfResultAdapter;

  public final JsonReader.Options options;

  public TmdbContentRatingsJsonAdapter(final Moshi moshi) {
    this.options = JsonReader.Options.of("results");
    this.nullableListOfResultAdapter = moshi.adapter(Types.newParameterizedType(List.class, TmdbContentRatings.Result.class), Collections.emptySet(), "results");
  }

  @Override
  public TmdbContentRatings fromJson(final JsonReader reader) throws IOException {
    // Stays null, not an empty list, when the JSON has no results key; other keys are discarded by
    // the -1 branch.
    List<TmdbContentRatings.Result> results = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          results = nullableListOfResultAdapter.fromJson(reader);
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }}

    reader.endObject();
    return new TmdbContentRatings(results);
  }

  @Override
  public void toJson(final JsonWriter writer, final TmdbContentRatings value_) throws IOException {
    if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    writer.name("results");
    // The results list is handed over as is, so how a null list comes out depends on that adapter
    // and the writer.
    nullableListOfResultAdapter.toJson(writer, value_.results);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(TmdbContentRatings)";
  }
}
