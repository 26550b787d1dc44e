/*
 * Provides NetworkInterceptorModule's HttpLoggingInterceptor, which is created with logging level
 * NONE, and rejects a null result with NullPointerException.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class LoggerFactory implements Factory {
    public static HttpLoggingInterceptor provideLogger(NetworkInterceptorModule networkInterceptorModule) {
        return Preconditions.checkNotNullFromProvides(networkInterceptorModule.provideLogger());
    }
}
