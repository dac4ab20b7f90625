/*
 * One OMDb lookup: a GET at the host root with parameter i, read as OmdbResult.
 */
package xyz.eltatec.dataRemote.omdb.api

import retrofit2.http.GET
import retrofit2.http.Query
import xyz.eltatec.dataRemote.omdb.model.OmdbResult

interface OmdbService {
    @GET("/")
    suspend fun fetchData(@Query("i") i: String): OmdbResult
}
