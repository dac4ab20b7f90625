/*
 * Adds the TMDB API key as an "api_key" query parameter to each outgoing OkHttp request and marks
 * the request as JSON before passing it down the chain.
 */
package xyz.eltatec.dataRemote.tmdb;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider;

public final class TmdbInterceptor implements Interceptor {
    public final PreferencesApiKeyProvider apiKeyProvider;

    public TmdbInterceptor(PreferencesApiKeyProvider apiKeyProvider) {
        this.apiKeyProvider = apiKeyProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        HttpUrl.Builder urlBuilder = url.newBuilder();

        // The key is read from the provider on every call, and addQueryParameter appends, so an
        // api_key already in the URL is kept alongside the new one.
        urlBuilder.addQueryParameter("api_key", apiKeyProvider.getTmdbKey());

        url = urlBuilder.build();

        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(url);
        // header() replaces any Content-Type set earlier.
        requestBuilder.header("Content-Type", "application/json");
        request = requestBuilder.build();

        return chain.proceed(request);
    }
}
