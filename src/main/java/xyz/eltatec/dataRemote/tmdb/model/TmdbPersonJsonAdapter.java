/*
 * Converts between a JSON object and TmdbPerson, reading sixteen known keys and writing all of
 * them back. The constructor builds a key table and one delegate adapter per value type. fromJson
 * matches each incoming key against that table and hands the value to the delegate for its type.
 * toJson walks the same keys in the same fixed order. The delegates are shared across keys, so
 * every string key goes through one adapter. Only id is required; every other field may end up
 * null.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import java.util.Collections;
import java.util.Set;


public final class TmdbPersonJsonAdapter extends JsonAdapter {
    /**
     * Key names in index order. fromJson's switch depends on these positions: id is 0, roles 6,
     * jobs 7 and total_episode_count 15. Inserting or reordering a name here shifts every case
     * after it.
     */
    public final JsonReader.Options options;
    /**
     * Looked up for the primitive long type, because TmdbPerson takes id as a long value rather
     * than a nullable box.
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableListOfRoleAdapter;
    public final JsonAdapter nullableListOfJobAdapter;
    /**
     * Boxed Integer, so an absent total_episode_count stays null rather than becoming 0.
     */
    public final JsonAdapter nullableIntAdapter;

    /**
     * Every delegate is resolved once from the given Moshi instance, so each parse reuses it. The
     * empty set means no qualifier annotations narrow the lookup.
     */
    public TmdbPersonJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("id", "name", "place_of_birth", "homepage", "character", "department", "roles", "jobs", "job", "deathday", "birthday", "biography", "imdb_id", "known_for_department", "profile_path", "total_episode_count");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(Long.TYPE, Collections.emptySet(), "id");
        this.longAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, Collections.emptySet(), "name");
        this.nullableStringAdapter = adapter2;
        // Types.newParameterizedType builds List<Role> at runtime so Moshi can find a list adapter
        // despite erasure. The same is done for jobs below.
        ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, TmdbPerson.Role.class);
        Set emptySet = Collections.emptySet();
        JsonAdapter adapter3 = moshi.adapter(newParameterizedType, emptySet, "roles");
        this.nullableListOfRoleAdapter = adapter3;
        JsonAdapter adapter4 = moshi.adapter(Types.newParameterizedType(List.class, TmdbPerson.Job.class), emptySet, "jobs");
        this.nullableListOfJobAdapter = adapter4;
        JsonAdapter adapter5 = moshi.adapter(Integer.class, emptySet, "total_episode_count");
        this.nullableIntAdapter = adapter5;
    }

    public String toString() {
        return "GeneratedJsonAdapter(TmdbPerson)";
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        // The reader fails here if the next token is not the start of an object.
        jsonReader.beginObject();
        // Every local starts as null, so a key absent from the input leaves its field null. id
        // alone is checked after the loop.
        Long l = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List list = null;
        List list2 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        Integer num = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName does not consume an unmatched name, so both the name and its whole
                // value are skipped before the loop advances. In {"id":7,"popularity":1.2} the
                // second key lands here and is dropped.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                // If a key repeats, its case simply overwrites the local, so the last occurrence
                // wins.
                case 0:
                    l = (Long) this.longAdapter.fromJson(jsonReader);
                    // A null id is rejected at once with an error that names the field and the
                    // reader's path.
                    if (l != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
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
                    list = (List) this.nullableListOfRoleAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    list2 = (List) this.nullableListOfJobAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    str6 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    str7 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    str8 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    str9 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    str10 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    str11 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 14:
                    str12 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    num = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // Consumes the closing brace, once hasNext reports no further names.
        jsonReader.endObject();
        // l is still null here only when no id key appeared at all. So {"name":"A"} ends in
        // missingProperty, while {"id":7,"name":"A"} yields a person with id 7, name "A" and
        // fourteen null fields.
        if (l != null) {
            // The argument order must match TmdbPerson's constructor. The locals follow key
            // indices, so str6 is job and str12 is profile_path.
            return new TmdbPerson(l.longValue(), str, str2, str3, str4, str5, list, list2, str6, str7, str8, str9, str10, str11, str12, num);
        }
        throw Util.missingProperty("id", "id", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object o) throws IOException {
        // A value of another type fails here with ClassCastException. A null passes the cast and
        // is caught by the next line, which throws NullPointerException; writing a null person
        // needs nullSafe().
        TmdbPerson tmdbPerson = (TmdbPerson) o;
        Objects.requireNonNull(tmdbPerson, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys come out in key-table order, whatever order they were read in. name is called for
        // all sixteen keys, including null fields, so what a null field produces is left to its
        // delegate and the writer.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // The primitive id is boxed because the delegate takes an Object.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(tmdbPerson.id));
        jsonWriter.name("name");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbPerson.name);
        jsonWriter.name("place_of_birth");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbPerson.place_of_birth);
        jsonWriter.name("homepage");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbPerson.homepage);
        jsonWriter.name("character");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbPerson.character);
        jsonWriter.name("department");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbPerson.department);
        jsonWriter.name("roles");
        this.nullableListOfRoleAdapter.toJson(jsonWriter, tmdbPerson.roles);
        jsonWriter.name("jobs");
        this.nullableListOfJobAdapter.toJson(jsonWriter, tmdbPerson.jobs);
        jsonWriter.name("job");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbPerson.job);
        jsonWriter.name("deathday");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbPerson.deathday);
        jsonWriter.name("birthday");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbPerson.birthday);
        jsonWriter.name("biography");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbPerson.biography);
        jsonWriter.name("imdb_id");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbPerson.imdb_id);
        jsonWriter.name("known_for_department");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbPerson.known_for_department);
        jsonWriter.name("profile_path");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbPerson.profile_path);
        jsonWriter.name("total_episode_count");
        this.nullableIntAdapter.toJson(jsonWriter, tmdbPerson.total_episode_count);
        jsonWriter.endObject();
    }
}
