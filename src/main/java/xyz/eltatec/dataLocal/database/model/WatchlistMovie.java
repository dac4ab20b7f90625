/*
 * Immutable value for a watchlist movie entry: an idTmdb value plus two long timestamps, created
 * and updated. Equality and hashing compare these three longs, and the text form prints them after
 * a fixed id=0.
 */
package xyz.eltatec.dataLocal.database.model;

public final class WatchlistMovie {
    public final long idTmdb;
    public final long createdAt;
    public final long updatedAt;

    public WatchlistMovie(long idTmdb, long createdAt, long updatedAt) {
        this.idTmdb = idTmdb;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Any object that is not a WatchlistMovie, null
        // included, is unequal, and a WatchlistMovie must match on all three longs.
        if (this != obj) {
            if (obj instanceof WatchlistMovie) {
                WatchlistMovie other = (WatchlistMovie) obj;
                if (this.idTmdb != other.idTmdb || this.createdAt != other.createdAt || this.updatedAt != other.updatedAt) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id is always 0 and still takes part in the hash.
        return (((((Long.hashCode(0L) * 31) + Long.hashCode(this.idTmdb)) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt);
    }

    @Override
    public String toString() {
        // id=0 is literal text and matches the constant 0 that seeds hashCode.
        return "WatchlistMovie(id=0, idTmdb=" + this.idTmdb + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
