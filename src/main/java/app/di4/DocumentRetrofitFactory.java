/*
 * Static Dagger provider for the Retrofit that NetworkModule points at the document base URL,
 * using the given builder and OkHttpClient; a null result throws NullPointerException.
 */
package app.di4;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public abstract class DocumentRetrofitFactory implements Factory {
    public static Retrofit provideDocumentRetrofit(NetworkModule networkModule, Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient, Context context) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideDocumentRetrofit(retrofitBuilder, okHttpClient, context));
    }
}
