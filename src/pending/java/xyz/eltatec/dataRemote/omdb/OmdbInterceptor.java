package xyz.eltatec.dataRemote.omdb;

import okhttp3.HttpUrl;
import okhttp3.HttpUrl$Builder;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Request$Builder;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import xyz.eltatec.common.security.SecretCipher;
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider;

public final class OmdbInterceptor implements Interceptor {
    public final PreferencesApiKeyProvider apiKeyProvider;

    public OmdbInterceptor(PreferencesApiKeyProvider apiKeyProvider) {
        this.apiKeyProvider = apiKeyProvider;
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) {
        Request request = chain.request;
        HttpUrl$Builder urlBuilder = ((HttpUrl) request.url).newBuilder();
        // The decrypted key is cached on the provider after the first lookup.
        String omdbKey = this.apiKeyProvider.omdbKey;
        if (omdbKey == null) {
            String stored = this.apiKeyProvider.sharedPreferences.getString("OMDB_API_KEY", null);
            // A missing or undecryptable key becomes "" and is cached, so later requests never
            // retry the lookup until omdbKey is reset to null.
            if (stored == null || (omdbKey = SecretCipher.decrypt(stored)) == null) {
                omdbKey = "";
            }
            this.apiKeyProvider.omdbKey = omdbKey;
        }
        // Sent even when empty, giving an apikey= parameter the server will reject.
        urlBuilder.addQueryParameter("apikey", omdbKey);
        urlBuilder.addQueryParameter("tomatoes", "true");
        HttpUrl url = urlBuilder.build();
        Request$Builder requestBuilder = request.newBuilder();
        requestBuilder.url = url;
        return chain.proceed(new Request(requestBuilder));
    }
}
