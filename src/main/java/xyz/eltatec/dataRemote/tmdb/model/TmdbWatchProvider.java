package xyz.eltatec.dataRemote.tmdb.model;

import java.util.Map;

/**
 * One streaming provider of TMDB's provider catalog; read by Moshi's reflective adapter.
 */
public final class TmdbWatchProvider {
    public long provider_id;
    public String provider_name;
    public String logo_path;
    /** The provider's display priority per region code. */
    public Map<String, Integer> display_priorities;
}
