/*
 * Provides the main OkHttpClient: NetworkModule adds each interceptor in the injected Set to the
 * builder and then builds it. A null result throws NullPointerException.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public abstract class OkHttpClientFactory implements Factory {
    public static OkHttpClient getOkHttpClient(NetworkModule networkModule, OkHttpClient.Builder okHttpClientBuilder, Set<Interceptor> set) {
        return Preconditions.checkNotNullFromProvides(networkModule.getOkHttpClient(okHttpClientBuilder, set));
    }
}
