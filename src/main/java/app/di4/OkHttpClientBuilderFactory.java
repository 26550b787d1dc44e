/*
 * Static Dagger provider that passes the logger, cache and ChuckerInterceptor to
 * NetworkModule.provideOkHttpClientBuilder and returns the builder unbuilt; Dagger's not-null
 * check throws NullPointerException if the module returns null.
 */
package app.di4;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class OkHttpClientBuilderFactory implements Factory {
    public static OkHttpClient.Builder provideOkHttpClientBuilder(NetworkModule networkModule, HttpLoggingInterceptor httpLoggingInterceptor, Cache cache, ChuckerInterceptor chuckerInterceptor) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideOkHttpClientBuilder(httpLoggingInterceptor, cache, chuckerInterceptor));
    }
}
