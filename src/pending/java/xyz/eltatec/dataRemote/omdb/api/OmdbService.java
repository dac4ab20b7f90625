package xyz.eltatec.dataRemote.omdb.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

import xyz.eltatec.dataRemote.omdb.model.OmdbResult;

public interface OmdbService {
    /**
     * i is passed as the query parameter of that name on the root path.
     */
    @GET("/")
    Object fetchData(@Query("i") String i, Continuation<? super OmdbResult> continuation);
}
