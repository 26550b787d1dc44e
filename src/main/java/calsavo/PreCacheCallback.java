/*
 * Watches a video pre-cache download and stops it once too many bytes arrive. The long is the byte
 * cap, and the target is the worker whose downloader gets cancelled. Both constructors fill the
 * same two fields, only with the arguments in opposite order.
 */
package calsavo;

import androidx.media3.exoplayer.offline.Downloader;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.video.precache.VideoPreCacheWorker;

// The video pre-cache worker's download progress listener (target: the worker); the other R8-merged kinds
// are in PreCacheCallbackUnbuiltKinds.java, kept out of the build.
public final class PreCacheCallback implements Downloader.ProgressListener {
    public final long longValue;
    public final Object target;

    public PreCacheCallback(long longValue, Object target) {
        this.longValue = longValue;
        this.target = target;
    }

    @Override
    public final void onProgress(long length, long bytes, float percent) {
        VideoPreCacheWorker worker = (VideoPreCacheWorker) this.target;
        Intrinsics.checkNotNullParameter(worker, "this$0");
        // The test is strictly greater: with a cap of 1,000,000, a report of exactly 1,000,000
        // bytes continues and 1,000,001 cancels. A null downloader is skipped.
        if (bytes > this.longValue) {
            ProgressiveDownloader downloader = worker.downloader;
            if (downloader != null) {
                downloader.cancel();
            }
        }
    }

    public PreCacheCallback(Object target, long longValue) {
        this.target = target;
        this.longValue = longValue;
    }
}
