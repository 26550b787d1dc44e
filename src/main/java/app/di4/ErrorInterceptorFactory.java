/*
 * Provides the OkHttp interceptor that NetworkInterceptorModule builds as an AuthErrorInterceptor
 * over the Context, with Dagger's not-null check applied to the result.
 */
package app.di4;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public abstract class ErrorInterceptorFactory implements Factory {
    public static Interceptor provideErrorInterceptor(NetworkInterceptorModule networkInterceptorModule, Context context) {
        return Preconditions.checkNotNullFromProvides(networkInterceptorModule.provideErrorInterceptor(context));
    }
}
