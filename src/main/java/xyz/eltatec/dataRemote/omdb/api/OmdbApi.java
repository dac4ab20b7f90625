/*
 * Holder that exposes an OmdbService through one public final field.
 */
package xyz.eltatec.dataRemote.omdb.api;

public final class OmdbApi {
    public final OmdbService service;

    public OmdbApi(OmdbService service) {
        this.service = service;
    }
}
