/*
 * Reads and writes TmdbPerson.Job as a JSON object with the single key job. Any other key is
 * skipped on input, and only job is written on output.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import java.util.Collections;
import java.util.Set;


public final class TmdbPerson_JobJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableStringAdapter;

    public TmdbPerson_JobJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("job");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, Collections.emptySet(), "job");
        this.nullableStringAdapter = adapter;
    }

    public String toString() {
        return "GeneratedJsonAdapter(TmdbPerson.Job)";
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // selectName leaves an unmatched name in place, so both the name and its value are
            // skipped explicitly. For example, {"job":"Director","x":1} yields a Job holding
            // "Director".
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // No key is required. An empty object, or a null job, gives a Job whose job is null.
        return new TmdbPerson.Job(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object o) throws IOException {
        TmdbPerson.Job job = (TmdbPerson.Job) o;
        // Passing null throws NullPointerException. A caller that must write a null Job has to
        // wrap this adapter with nullSafe().
        Objects.requireNonNull(job, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("job");
        this.nullableStringAdapter.toJson(jsonWriter, job.job);
        jsonWriter.endObject();
    }
}
