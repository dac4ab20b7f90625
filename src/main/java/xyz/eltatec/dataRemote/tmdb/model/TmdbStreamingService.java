/*
 * Holds one provider entry (its display priority, logo path, numeric provider id and provider
 * name) with equals, hashCode and toString based on all four fields.
 */
package xyz.eltatec.dataRemote.tmdb.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TmdbStreamingService {
    public final long display_priority;
    public final String logo_path;
    public final long provider_id;
    public final String provider_name;

    /**
     * Constructor order differs from field order: provider_id comes second and logo_path third, so
     * positional callers must follow this signature, not the field list.
     */
    public TmdbStreamingService(long display_priority, long provider_id, String logo_path, String provider_name) {
        this.display_priority = display_priority;
        this.logo_path = logo_path;
        this.provider_id = provider_id;
        this.provider_name = provider_name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbStreamingService)) {
            return false;
        }
        TmdbStreamingService tmdbStreamingService = (TmdbStreamingService) obj;
        // Two entries are equal only when all four fields match. The string fields are compared
        // with equals, so identical text held in distinct String objects still counts as equal.
        return this.display_priority == tmdbStreamingService.display_priority && this.logo_path.equals(tmdbStreamingService.logo_path) && this.provider_id == tmdbStreamingService.provider_id && this.provider_name.equals(tmdbStreamingService.provider_name);
    }

    /**
     * Worked example: if each field's hash were 1, the result would be ((1*31+1)*31+1)*31+1 =
     * 30784. Equal objects yield equal hashes because equals compares the same four fields.
     */
    @Override
    public final int hashCode() {
        // Folds each field into the running hash with multiplier 31.
        return this.provider_name.hashCode() + (Long.hashCode(this.provider_id) + (this.logo_path.hashCode() + Long.hashCode(this.display_priority) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Produces, for example, TmdbStreamingService(display_priority=1, logo_path=/a.png,
        // provider_id=8, provider_name=Example).
        StringBuilder sb = new StringBuilder("TmdbStreamingService(display_priority=");
        sb.append(this.display_priority);
        sb.append(", logo_path=");
        sb.append(this.logo_path);
        sb.append(", provider_id=");
        sb.append(this.provider_id);
        sb.append(", provider_name=");
        return sb.append(this.provider_name).append(")").toString();
    }
}
