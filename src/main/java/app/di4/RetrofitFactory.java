/*
 * Static Dagger provider for the main Retrofit: NetworkModule sets the OkHttpClient and the base
 * URL resolved from the Context on the given builder, then builds it; null throws
 * NullPointerException.
 */
package app.di4;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public abstract class RetrofitFactory implements Factory {
    public static Retrofit provideRetrofit(NetworkModule networkModule, Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient, Context context) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideRetrofit(retrofitBuilder, okHttpClient, context));
    }
}
