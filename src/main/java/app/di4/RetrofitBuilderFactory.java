/*
 * Supplies the Retrofit.Builder that NetworkModule preloads with the given converter factory, but
 * with no client or base URL yet; null throws NullPointerException.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class RetrofitBuilderFactory implements Factory {
    public static Retrofit.Builder provideRetrofitBuilder(NetworkModule networkModule, Converter.Factory retrofitConverterFactory) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideRetrofitBuilder(retrofitConverterFactory));
    }
}
