/*
 * Holds the context and base URL for a Ktor HttpClient, which is not built until getHttpClient is
 * first called. The lazy value is produced by a LazyArgumentSupplier that is given this factory.
 * provideEngineFactory builds an OkHttp engine and configures it through a ClientConfigurer that
 * also receives this factory.
 */
package app.network;

import io.ktor.client.HttpClient;

import kotlin.Lazy;
import kotlin.LazyKt;

import io.ktor.client.engine.HttpClientEngine;

import io.ktor.client.engine.okhttp.OkHttp;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.tds.declaration2.LazyArgumentSupplier;

public final class ApiClientFactory implements ApiServiceClient {
    public final Context context;
    public final String baseUrl;
    public final Lazy httpClientLazy;

    public ApiClientFactory(Context context, String baseUrl) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.context = context;
        this.baseUrl = baseUrl;
        // The first getValue runs the supplier and caches its result, so later calls return the
        // same client instance.
        this.httpClientLazy = LazyKt.lazy(new LazyArgumentSupplier(this, 25));
    }

    public HttpClient getHttpClient() {
        return (HttpClient) httpClientLazy.getValue();
    }

    @Override
    public String provideBaseUrl() {
        return baseUrl;
    }

    public HttpClientEngine provideEngineFactory() {
        // Each call creates a new OkHttp engine, configured by ClientConfigurer (Chucker interceptor).
        ClientConfigurer configurer = new ClientConfigurer(this);
        // OkHttp.create runs this lambda against its engine config, and the configurer is applied
        // to it; returning Unit.INSTANCE satisfies the Kotlin function type.
        return OkHttp.INSTANCE.create(config -> {
            configurer.configure(config);
            return Unit.INSTANCE;
        });
    }
}
