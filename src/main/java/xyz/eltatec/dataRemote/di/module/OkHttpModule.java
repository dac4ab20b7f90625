/*
 * Hands out an OkHttp client builder with a 60-second write, read and whole-call timeout. The
 * connect timeout stays at OkHttp's default, and callers add interceptors and build the client.
 */
package xyz.eltatec.dataRemote.di.module;

import java.time.Duration;

import okhttp3.OkHttpClient;

public abstract class OkHttpModule {
    public static final Duration TIMEOUT_DURATION = Duration.ofSeconds(60L);

    public static OkHttpClient.Builder createBaseOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Duration duration = TIMEOUT_DURATION;
        builder.writeTimeout(duration);
        builder.readTimeout(duration);
        builder.callTimeout(duration);
        return builder;
    }
}
