package xyz.eltatec.dataRemote.tmdb;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import xyz.eltatec.common.security.SecretCipher;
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

        // Load and decrypt the stored key once, then cache it on the provider
        String tmdbKey = apiKeyProvider.tmdbKey;
        if (tmdbKey == null) {
            String encryptedKey = apiKeyProvider.sharedPreferences.getString("TMDB_API_KEY", null);
            if (encryptedKey == null || (tmdbKey = SecretCipher.decrypt(encryptedKey)) == null) {
                tmdbKey = "";
            }
            apiKeyProvider.tmdbKey = tmdbKey;
        }
        urlBuilder.addQueryParameter("api_key", tmdbKey);

        url = urlBuilder.build();

        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(url);
        requestBuilder.header("Content-Type", "application/json");
        request = requestBuilder.build();

        return chain.proceed(request);
    }
}
