/*
 * Builds two parallel stacks, one for TMDB and one for OMDb, over a shared Moshi. For each
 * service, an OkHttp client starts from OkHttpModule.createBaseOkHttpClient() and adds that
 * service's interceptor and then logging. A Retrofit is then built on that client, and last comes
 * the API wrapper. Each provider takes the previous one's output, so the order is client, then
 * Retrofit, then API. Both Retrofit providers take the same parameter types, so the caller must
 * hand each one the client meant for its service.
 */
package xyz.eltatec.dataRemote.di.module;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import xyz.eltatec.dataRemote.omdb.OmdbInterceptor;
import xyz.eltatec.dataRemote.omdb.api.OmdbApi;
import xyz.eltatec.dataRemote.omdb.api.OmdbService;
import xyz.eltatec.dataRemote.tmdb.TmdbInterceptor;
import xyz.eltatec.dataRemote.tmdb.TmdbRemoteDataSource;
import xyz.eltatec.dataRemote.tmdb.api.TmdbApi;
import xyz.eltatec.dataRemote.tmdb.api.TmdbService;

/**
 * Builds the TMDB and OMDb clients, as the singleton graph's providers of the same names do. Each
 * base URL is read from a system property (default the real address).
 */
public final class ServicesModule {
    /**
     * System property that overrides the TMDB base URL. It is read each time providesTmdbRetrofit
     * runs, and when unset the default address applies.
     */
    public static final String TMDB_BASE_URL_PROPERTY = "shelfly.tmdb.baseUrl";
    public static final String OMDB_BASE_URL_PROPERTY = "shelfly.omdb.baseUrl";

    /**
     * Builds a Moshi with no adapters added; the generated adapters of the JSON classes are found
     * by Moshi itself.
     */
    public Moshi providesMoshi() {
        return new Moshi.Builder().build();
    }

    public OkHttpClient providesTmdbOkHttp(HttpLoggingInterceptor loggingInterceptor, TmdbInterceptor tmdbInterceptor) {
        OkHttpClient.Builder builder = OkHttpModule.createBaseOkHttpClient();
        // OkHttp runs application interceptors in list order: the TMDB interceptor first, so the
        // log shows the request as it left it.
        builder.addInterceptor(tmdbInterceptor);
        builder.addInterceptor(loggingInterceptor);
        return builder.build();
    }

    /**
     * Any value set for TMDB_BASE_URL_PROPERTY must end in a slash, or Retrofit's build throws. It
     * must also carry the version segment, because TmdbService paths are relative to it.
     */
    public Retrofit providesTmdbRetrofit(OkHttpClient client, Moshi moshi) {
        return new Retrofit.Builder()
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .baseUrl(System.getProperty(TMDB_BASE_URL_PROPERTY, "https://api.themoviedb.org/3/"))
                .build();
    }

    /**
     * Wraps the Retrofit-generated TmdbService in TmdbApi and hands it out typed as
     * TmdbRemoteDataSource, so callers depend only on that interface.
     */
    public TmdbRemoteDataSource providesTmdbApi(Retrofit retrofit) {
        return new TmdbApi(retrofit.create(TmdbService.class));
    }

    /**
     * Same order as the TMDB client: the OMDb interceptor runs before logging, so the log shows
     * the request after its changes.
     */
    public OkHttpClient providesOmdbOkHttp(HttpLoggingInterceptor loggingInterceptor, OmdbInterceptor omdbInterceptor) {
        OkHttpClient.Builder builder = OkHttpModule.createBaseOkHttpClient();
        builder.addInterceptor(omdbInterceptor);
        builder.addInterceptor(loggingInterceptor);
        return builder.build();
    }

    /**
     * An override through OMDB_BASE_URL_PROPERTY must end in a slash. OmdbService uses the
     * absolute path /, so any path in the base URL is dropped and only scheme and host count.
     */
    public Retrofit providesOmdbRetrofit(OkHttpClient client, Moshi moshi) {
        return new Retrofit.Builder()
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .baseUrl(System.getProperty(OMDB_BASE_URL_PROPERTY, "https://www.omdbapi.com/"))
                .build();
    }

    public OmdbApi providesOmdbApi(Retrofit retrofit) {
        return new OmdbApi(retrofit.create(OmdbService.class));
    }
}
