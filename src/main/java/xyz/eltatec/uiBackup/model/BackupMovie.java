/*
 * Immutable value that holds a movie's numeric id, title and added-at text, with equality and
 * hashing over all three fields. The @Json annotations on the constructor tie the fields to the
 * keys "tmId", "t" and "a", which BackupMovieJsonAdapter reads and writes.
 */
package xyz.eltatec.uiBackup.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BackupMovie {
    public final long tmdbId;
    public final String title;
    public final String addedAt;

    /**
     * Returns a new instance built only from the arguments; this instance's fields are not read.
     */
    public final BackupMovie copy(@Json(name = "tmId") long tmdbId, @Json(name = "t") String title, @Json(name = "a") String addedAt) {
        return new BackupMovie(tmdbId, title, addedAt);
    }

    @Override
    public final String toString() {
        return "BackupMovie(tmdbId=" + this.tmdbId + ", title=" + this.title + ", addedAt=" + this.addedAt + ")";
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based fold: for tmdbId 7, title hash h1 and addedAt hash h2, the result is
        // (7*31 + h1)*31 + h2, wrapping on int overflow. title and addedAt must be non-null here
        // and in equals.
        int result = Long.hashCode(this.tmdbId);
        result = result * 31 + this.title.hashCode();
        return result * 31 + this.addedAt.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackupMovie) {
                BackupMovie otherMovie = (BackupMovie) other;
                return this.tmdbId == otherMovie.tmdbId
                        && this.title.equals(otherMovie.title)
                        && this.addedAt.equals(otherMovie.addedAt);
            }

            return false;
        } else {
            return true;
        }
    }

    public BackupMovie(@Json(name = "tmId") long tmdbId, @Json(name = "t") String title, @Json(name = "a") String addedAt) {
        super();
        this.tmdbId = tmdbId;
        this.title = title;
        this.addedAt = addedAt;
    }
}
