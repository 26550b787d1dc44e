/*
 * Supplies the 10 MiB OkHttp response cache built by NetworkModule.provideCache, and fails with
 * NullPointerException on a null result.
 */
package app.di4;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Cache;

public abstract class CacheFactory implements Factory {
    public static Cache provideCache(NetworkModule networkModule, Context context) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideCache(context));
    }
}
