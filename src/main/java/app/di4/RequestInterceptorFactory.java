/*
 * Provides the request interceptor that NetworkInterceptorModule creates as an
 * AuthHeaderInterceptor from the Context and Gson; Dagger rejects a null result with
 * NullPointerException.
 */
package app.di4;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public abstract class RequestInterceptorFactory implements Factory {
    public static Interceptor provideRequestInterceptor(NetworkInterceptorModule networkInterceptorModule, Context context, Gson gson) {
        return Preconditions.checkNotNullFromProvides(networkInterceptorModule.provideRequestInterceptor(context, gson));
    }
}
