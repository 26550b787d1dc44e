/*
 * Dagger module that assembles the HTTP stack. provideRetrofitBuilder installs the JSON converter,
 * and provideOkHttpClientBuilder starts a client builder with the logger and either Chucker or the
 * disk cache. getOkHttpClient appends each interceptor in the injected set and builds the client.
 * provideRetrofit, provideDocumentRetrofit and provideRetrofitWith20SecondsTimeout then attach a
 * client and a base URL to the given builder. provideAttachmentClient stands apart and builds its
 * own client with long timeouts.
 */
package app.di4;

import android.content.Context;
import app.analytics4.BaseUrlResolver;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import debug.DebugFlags;
import java.io.File;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule {
    /**
     * Adds the interceptors in the Set's iteration order after any already on the builder, such as
     * the logger from provideOkHttpClientBuilder. The builder is mutated, so calling this twice on
     * one builder adds the set twice. An empty set builds the client unchanged.
     */
    public final OkHttpClient getOkHttpClient(OkHttpClient.Builder okHttpBuilder, Set<Interceptor> allInterceptors) {
        Intrinsics.checkNotNullParameter(okHttpBuilder, "okHttpBuilder");
        Intrinsics.checkNotNullParameter(allInterceptors, "allInterceptors");
        Iterator<Interceptor> it = allInterceptors.iterator();
        while (it.hasNext()) {
            okHttpBuilder.addInterceptor(it.next());
        }
        return okHttpBuilder.build();
    }

    /**
     * Builds a new client instead of deriving one from the shared builder, so this client has no
     * logger, no cache and none of the injected interceptor set.
     */
    public final OkHttpClient provideAttachmentClient(ChuckerInterceptor chuckerInterceptor) {
        Intrinsics.checkNotNullParameter(chuckerInterceptor, "chuckerInterceptor");
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // Every timeout is 5 minutes, including callTimeout, which covers the whole call, so a
        // single large transfer may run up to 300 seconds before OkHttp cancels it.
        TimeUnit timeUnit = TimeUnit.MINUTES;
        okHttpClientBuilder.readTimeout(5L, timeUnit);
        okHttpClientBuilder.writeTimeout(5L, timeUnit);
        okHttpClientBuilder.connectTimeout(5L, timeUnit);
        okHttpClientBuilder.callTimeout(5L, timeUnit);
        // Chucker is added as a network interceptor only when DebugFlags.isChuckEnabled() is true;
        // otherwise traffic is not captured.
        if (DebugFlags.isChuckEnabled()) {
            okHttpClientBuilder.addNetworkInterceptor(chuckerInterceptor);
        }
        return okHttpClientBuilder.build();
    }

    public final Cache provideCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The cache sits in the app's cache directory, which Android may clear when storage runs
        // low.
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB cap; OkHttp evicts older entries once it is
        // exceeded.
        return new Cache(cacheDir, 10485760L);
    }

    public final Retrofit provideDocumentRetrofit(Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient, Context context) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(context, "context");
        // Sets the client and base URL on the passed builder in place rather than on a copy.
        retrofitBuilder.client(okHttpClient);
        retrofitBuilder.baseUrl(BaseUrlResolver.INSTANCE.getDocumentBaseUrl(context));
        Retrofit retrofit = retrofitBuilder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "run(...)");
        return retrofit;
    }

    public final OkHttpClient.Builder provideOkHttpClientBuilder(HttpLoggingInterceptor httpLoggingInterceptor, Cache cache, ChuckerInterceptor chuckerInterceptor) {
        Intrinsics.checkNotNullParameter(httpLoggingInterceptor, "httpLoggingInterceptor");
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(chuckerInterceptor, "chuckerInterceptor");
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // Added first, so as an application interceptor it runs before those appended later by
        // getOkHttpClient.
        okHttpClientBuilder.addInterceptor(httpLoggingInterceptor);
        // Capture and caching exclude each other: with the flag on, no cache is set and every
        // response comes from the network; with it off, the 10 MiB cache is attached and Chucker
        // is left out.
        if (DebugFlags.isChuckEnabled()) {
            okHttpClientBuilder.addNetworkInterceptor(chuckerInterceptor);
        } else {
            okHttpClientBuilder.cache(cache);
        }
        // Returned unbuilt so that getOkHttpClient can add the interceptor set before build.
        return okHttpClientBuilder;
    }

    public final Retrofit provideRetrofit(Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient, Context context) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(context, "context");
        retrofitBuilder.client(okHttpClient);
        // Same steps as provideDocumentRetrofit, except the base URL comes from
        // BaseUrlResolver.getBaseUrl.
        retrofitBuilder.baseUrl(BaseUrlResolver.INSTANCE.getBaseUrl(context));
        Retrofit retrofit = retrofitBuilder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "run(...)");
        return retrofit;
    }

    public final Retrofit.Builder provideRetrofitBuilder(Converter.Factory converterFactory) {
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        // Only the converter is set here. Client and base URL come later from the Retrofit
        // provider methods, and Retrofit.Builder.build throws IllegalStateException if no base URL
        // was set.
        Retrofit.Builder builder = new Retrofit.Builder().addConverterFactory(converterFactory);
        Intrinsics.checkNotNullExpressionValue(builder, "addConverterFactory(...)");
        return builder;
    }

    public final Retrofit provideRetrofitWith20SecondsTimeout(Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient, Context context) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(context, "context");
        // newBuilder shares the injected client's connection pool and interceptors, but the
        // 20-second read timeout, up from OkHttp's 10-second default, applies only to this derived
        // client.
        retrofitBuilder.client(okHttpClient.newBuilder().readTimeout(20L, TimeUnit.SECONDS).build());
        retrofitBuilder.baseUrl(BaseUrlResolver.INSTANCE.getBaseUrl(context));
        Retrofit retrofit = retrofitBuilder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "run(...)");
        return retrofit;
    }
}
