package xyz.eltatec.dataRemote.tmdb.model;

import java.util.List;

/**
 * TMDB's provider catalog for a region; read by Moshi's reflective adapter.
 */
public final class TmdbWatchProviderList {
    public List<TmdbWatchProvider> results;
}
