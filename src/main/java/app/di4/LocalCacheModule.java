/*
 * Dagger module whose one method returns a newly constructed CacheStore on every call.
 */
package app.di4;

import app.datacache.CacheStore;

public final class LocalCacheModule {
    public final CacheStore provideLocalCache() {
        return new CacheStore();
    }
}
