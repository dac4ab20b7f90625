/*
 * Converts a TMDB collection between JSON and TmdbCollection objects with Moshi. Reading walks the
 * object's keys, hands each known key's value to a sub-adapter built once in the constructor, and
 * builds the object at the end. Writing emits the four keys in a fixed order through the same
 * sub-adapters.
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

public final class TmdbCollectionJsonAdapter extends JsonAdapter<TmdbCollection> {

  public final JsonAdapter<Long> nullableLongAdapter;

  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonAdapter<List<TmdbMovie>> nullableListOfTmdbMovieAdapter;

  public final JsonReader.Options options;

  public TmdbCollectionJsonAdapter(final Moshi moshi) {
    // Index order here must match the case numbers in fromJson: id is 0, name 1, overview 2, parts
    // 3.
    this.options = JsonReader.Options.of("id", "name", "overview", "parts");
    final Set emptySet = Collections.emptySet();
    this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "id");
    // This one String adapter serves both name and overview.
    this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "name");
    this.nullableListOfTmdbMovieAdapter = moshi.adapter(Types.newParameterizedType(List.class, TmdbMovie.class), emptySet, "parts");
  }

  @Override
  public TmdbCollection fromJson(final JsonReader reader) throws IOException {
    // Fields stay null when their key is absent, so a payload like {"id": 10} gives a collection
    // with only id set.
    Long id = null;
    String name = null;
    String overview = null;
    List<TmdbMovie> parts = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. selectName returns -1 for an unknown key, and
      // that key is skipped together with its value so the loop can continue.
      switch (reader.selectName(options)) {
        case 0:
          id = nullableLongAdapter.fromJson(reader);
          break;
        case 1:
          name = nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          overview = nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          parts = nullableListOfTmdbMovieAdapter.fromJson(reader);
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }}

    reader.endObject();
    return new TmdbCollection(id, name, overview, parts);
  }

  @Override
  public void toJson(final JsonWriter writer, final TmdbCollection value_) throws IOException {
    if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    writer.name("id");
    nullableLongAdapter.toJson(writer, value_.id);
    writer.name("name");
    nullableStringAdapter.toJson(writer, value_.name);
    writer.name("overview");
    nullableStringAdapter.toJson(writer, value_.overview);
    writer.name("parts");
    nullableListOfTmdbMovieAdapter.toJson(writer, value_.parts);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(TmdbCollection)";
  }
}
