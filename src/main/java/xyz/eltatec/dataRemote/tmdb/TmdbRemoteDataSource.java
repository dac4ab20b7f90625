package xyz.eltatec.dataRemote.tmdb;

public interface TmdbRemoteDataSource {
}
