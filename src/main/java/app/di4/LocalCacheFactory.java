/*
 * Provides the CacheStore from LocalCacheModule, which constructs a new one on each call; a null
 * result throws NullPointerException.
 */
package app.di4;

import app.datacache.CacheStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LocalCacheFactory implements Factory {
    public static CacheStore provideLocalCache(LocalCacheModule localCacheModule) {
        return Preconditions.checkNotNullFromProvides(localCacheModule.provideLocalCache());
    }
}
