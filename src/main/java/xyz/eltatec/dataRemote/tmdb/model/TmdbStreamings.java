/*
 * Holder with final fields for a TMDB id and a map keyed by string with TmdbStreamingCountry
 * values, compared and hashed by both fields.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonClass;

import java.util.Map;

@JsonClass(generateAdapter = true)
public final class TmdbStreamings {
    /** TMDB id */
    public final long id;
    /** dict of countries */
    public final Map<String, TmdbStreamingCountry> results;

    public TmdbStreamings(long id, Map<String, TmdbStreamingCountry> results) {
        this.id = id;
        this.results = results;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TmdbStreamings that)) return false;

        if (id != that.id) return false;
        return results.equals(that.results);
    }

    @Override
    public int hashCode() {
        // Example: id 5 with an empty results map gives Long.hashCode(5) = 5, then 31 * 5 + 0 =
        // 155; the same two fields feed equals, so equal objects hash alike.
        int result = Long.hashCode(id);
        result = 31 * result + results.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TmdbStreamings(" +
                "id=" + id +
                ", results=" + results +
                ')';
    }
}
