/*
 * Converts between a JSON object and TmdbSearchItem using eleven known keys, none of them
 * required. The constructor prepares the key table and five delegates. The long delegate is shared
 * by id and vote_count, and the string delegate by six text keys. fromJson dispatches each key by
 * its table index, and toJson writes all eleven keys back in table order. A missing or null id
 * just leaves the item's id null rather than failing the parse.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;
import java.util.Objects;

import java.util.Collections;
import java.util.Set;


public final class TmdbSearchItemJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableLongAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableFloatAdapter;
    public final JsonAdapter nullableListOfIntAdapter;
    public final JsonAdapter nullableListOfStringAdapter;

    public TmdbSearchItemJsonAdapter(Moshi moshi) {
        // fromJson's switch relies on these positions: id is 0, vote_average 7, vote_count 8 and
        // origin_country 10. Inserting or reordering a name shifts every later case.
        JsonReader.Options of = JsonReader.Options.of("id", "media_type", "name", "title", "overview", "first_air_date", "release_date", "vote_average", "vote_count", "genre_ids", "origin_country");
        this.options = of;
        // One empty qualifier set is shared by every lookup, so no annotations narrow which
        // adapter Moshi returns.
        Set emptySet = Collections.emptySet();
        // Looked up for the boxed Long rather than the primitive, so both id and vote_count may
        // decode to null.
        JsonAdapter adapter = moshi.adapter(Long.class, emptySet, "id");
        this.nullableLongAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, emptySet, "media_type");
        this.nullableStringAdapter = adapter2;
        // Boxed Float, so vote_average stays null when the key is absent.
        JsonAdapter adapter3 = moshi.adapter(Float.class, emptySet, "vote_average");
        this.nullableFloatAdapter = adapter3;
        // Both list types are built at runtime with Types.newParameterizedType. genre_ids is read
        // as boxed Integers and origin_country as Strings.
        JsonAdapter adapter4 = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), emptySet, "genre_ids");
        this.nullableListOfIntAdapter = adapter4;
        JsonAdapter adapter5 = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "origin_country");
        this.nullableListOfStringAdapter = adapter5;
    }

    public String toString() {
        return "GeneratedJsonAdapter(TmdbSearchItem)";
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // All locals start null, and that is also their final value for any key the input leaves
        // out. So {} yields an item with all eleven fields null.
        Long l = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Float f = null;
        Long l2 = null;
        List list = null;
        List list2 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName leaves an unmatched name unread, so the name and its value are both
                // skipped. continue has the same effect as break here, because nothing follows the
                // switch in the loop body.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    l = (Long) this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    str = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    str2 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    str3 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    str4 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    str5 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    str6 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    f = (Float) this.nullableFloatAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    // vote_count goes through the same long delegate as id, so it is read as a
                    // whole number.
                    l2 = (Long) this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    list = (List) this.nullableListOfIntAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    list2 = (List) this.nullableListOfStringAdapter.fromJson(jsonReader);
                    break;
                // Not reached with this table, since selectName returns only -1 or 0 to 10.
                default:
            }
        }
        jsonReader.endObject();
        // The argument order follows key indices and must match TmdbSearchItem's constructor. For
        // example, str6 is release_date and l2 is vote_count. A result with title but no name
        // gives str2 null and str3 set.
        return new TmdbSearchItem(l, str, str2, str3, str4, str5, str6, f, l2, list, list2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object o) throws IOException {
        TmdbSearchItem tmdbSearchItem = (TmdbSearchItem) o;
        // A null item throws NullPointerException after the cast. A caller that must write null
        // has to use nullSafe().
        Objects.requireNonNull(tmdbSearchItem, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // name is called for every key, even when its field is null. Each null goes to its
        // delegate, so the writer's null handling decides what appears.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // id is already a boxed Long, so it goes to the delegate as is. A null id is passed
        // through like any other nullable field.
        this.nullableLongAdapter.toJson(jsonWriter, tmdbSearchItem.id);
        jsonWriter.name("media_type");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbSearchItem.media_type);
        jsonWriter.name("name");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbSearchItem.name);
        jsonWriter.name("title");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbSearchItem.title);
        jsonWriter.name("overview");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbSearchItem.overview);
        jsonWriter.name("first_air_date");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbSearchItem.first_air_date);
        jsonWriter.name("release_date");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbSearchItem.release_date);
        jsonWriter.name("vote_average");
        this.nullableFloatAdapter.toJson(jsonWriter, tmdbSearchItem.vote_average);
        jsonWriter.name("vote_count");
        this.nullableLongAdapter.toJson(jsonWriter, tmdbSearchItem.vote_count);
        jsonWriter.name("genre_ids");
        this.nullableListOfIntAdapter.toJson(jsonWriter, tmdbSearchItem.genre_ids);
        jsonWriter.name("origin_country");
        this.nullableListOfStringAdapter.toJson(jsonWriter, tmdbSearchItem.origin_country);
        jsonWriter.endObject();
    }
}
