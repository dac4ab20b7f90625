/*
 * OkHttp interceptor that adds the OMDb key from PreferencesApiKeyProvider as apikey and also adds
 * tomatoes=true to every outgoing request URL. It then passes the rebuilt request down the chain.
 */
package xyz.eltatec.dataRemote.omdb;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider;

public final class OmdbInterceptor implements Interceptor {
    public final PreferencesApiKeyProvider apiKeyProvider;

    public OmdbInterceptor(PreferencesApiKeyProvider apiKeyProvider) {
        this.apiKeyProvider = apiKeyProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        // The provider decrypts the key on the first call and caches it, and with no stored key
        // the value is empty. addQueryParameter appends, so the URL keeps its existing parameters.
        urlBuilder.addQueryParameter("apikey", this.apiKeyProvider.getOmdbKey());
        urlBuilder.addQueryParameter("tomatoes", "true");
        HttpUrl url = urlBuilder.build();
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(url);
        return chain.proceed(requestBuilder.build());
    }
}
