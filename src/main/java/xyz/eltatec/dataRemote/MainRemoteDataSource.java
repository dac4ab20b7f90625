/*
 * Groups a TmdbRemoteDataSource and an OmdbApi in one object, and callers read its two public
 * final fields directly.
 */
package xyz.eltatec.dataRemote;

import xyz.eltatec.dataRemote.omdb.api.OmdbApi;
import xyz.eltatec.dataRemote.tmdb.TmdbRemoteDataSource;

public final class MainRemoteDataSource {
    public final TmdbRemoteDataSource tmdb;
    public final OmdbApi omdb;

    public MainRemoteDataSource(TmdbRemoteDataSource tmdb, OmdbApi omdb) {
        this.tmdb = tmdb;
        this.omdb = omdb;
    }
}
