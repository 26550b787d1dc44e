/*
 * Static factory that hands a Retrofit.Builder, an OkHttpClient and an Android Context to
 * NetworkModule.provideRetrofitWith20SecondsTimeout, and throws NullPointerException through
 * checkNotNullFromProvides if that returns null.
 */
package app.di4;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public abstract class RetrofitModule implements Factory<Retrofit> {

    public static Retrofit provideRetrofitWith20SecondsTimeout(NetworkModule networkModule, Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient, Context context) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideRetrofitWith20SecondsTimeout(retrofitBuilder, okHttpClient, context));
    }
}
