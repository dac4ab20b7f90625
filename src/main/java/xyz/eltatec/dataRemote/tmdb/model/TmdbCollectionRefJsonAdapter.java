/*
 * Reads and writes a TmdbCollectionRef, an id plus a name, as a JSON object with Moshi. The Long
 * and String sub-adapters are looked up once in the constructor and reused on every call.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import java.util.Collections;
import java.util.Set;

public final class TmdbCollectionRefJsonAdapter extends JsonAdapter<TmdbCollectionRef> {

  public final JsonAdapter<Long> nullableLongAdapter;

  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonReader.Options options;

  public TmdbCollectionRefJsonAdapter(final Moshi moshi) {
    // Option positions become the case numbers in fromJson, so the names here and those cases must
    // be changed together.
    this.options = JsonReader.Options.of("id", "name");
    final Set emptySet = Collections.emptySet();
    this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "id");
    this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "name");
  }

  @Override
  public TmdbCollectionRef fromJson(final JsonReader reader) throws IOException {
    Long id = null;
    String name = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped with their value. A missing key leaves its field
      // null, and a repeated key keeps the last value.
      switch (reader.selectName(options)) {
        case 0:
          id = nullableLongAdapter.fromJson(reader);
          break;
        case 1:
          name = nullableStringAdapter.fromJson(reader);
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }}

    reader.endObject();
    return new TmdbCollectionRef(id, name);
  }

  @Override
  public void toJson(final JsonWriter writer, final TmdbCollectionRef value_) throws IOException {
    // A null reference cannot be written directly; writing null needs this adapter wrapped with
    // nullSafe().
    if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    writer.name("id");
    nullableLongAdapter.toJson(writer, value_.id);
    writer.name("name");
    nullableStringAdapter.toJson(writer, value_.name);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(TmdbCollectionRef)";
  }
}
