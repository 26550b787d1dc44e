package app.video;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

/**
 * The app-wide video cache: the players and the pre-cache worker read through the same disk
 * cache, set up once by {@link #init(Context)} when the application starts.
 */
public final class VideoHelper {
    public static final VideoHelper INSTANCE = new VideoHelper();
    public static final VideoHelper instance = INSTANCE;

    private static final long MAX_CACHE_BYTES = 100L * 1024 * 1024;

    private static SimpleCache cache;
    private static CacheDataSource.Factory cacheDataSourceFactory;

    private VideoHelper() {
    }

    public static synchronized void init(Context context) {
        if (cache != null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        cache = new SimpleCache(new File(appContext.getCacheDir(), "video"),
                new LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES), new StandaloneDatabaseProvider(appContext));
        cacheDataSourceFactory = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true))
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
    }

    /** The factory that reads through the cache; null until {@link #init(Context)} ran. */
    public static CacheDataSource.Factory getCacheDataSourceFactory() {
        return cacheDataSourceFactory;
    }
}
