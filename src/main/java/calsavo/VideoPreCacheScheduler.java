/*
 * Queues a one-time background job that pre-caches a video. The request's URL and length go into
 * WorkManager input data under the keys KEY_URL and KEY_LENGTH, and the job runs
 * VideoPreCacheWorker. The context is used only to get the WorkManager instance.
 */
package calsavo;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.pelvonor.pagarbook.video.precache.VideoPreCacheRequest;
import com.pelvonor.pagarbook.video.precache.VideoPreCacheWorker;

public final class VideoPreCacheScheduler {
    /**
     * Shared instance; preCacheVideo reads and writes no fields, so one object serves every
     * caller.
     */
    public static final VideoPreCacheScheduler instance = new VideoPreCacheScheduler();

    public final void preCacheVideo(Context context, VideoPreCacheRequest request) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "request");
        WorkManager workManager = WorkManager.getInstance(context);
        String url = request.getUrl();
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(VideoPreCacheWorker.class);
        Pair[] pairs = {TuplesKt.to("KEY_URL", request.getUrl()), TuplesKt.to("KEY_LENGTH", request.getLength())};
        Data.Builder dataBuilder = new Data.Builder();
        // The bound of 2 matches the two pairs above, so adding a key means growing both the array
        // and this bound.
        for (int i = 0; i < 2; i++) {
            Pair pair = pairs[i];
            dataBuilder.put((String) pair.getFirst(), pair.getSecond());
        }
        Data dataBuild = dataBuilder.build();
        Intrinsics.checkNotNullExpressionValue(dataBuild, "dataBuilder.build()");
        // the url doubles as the unique work name, so a video already queued is kept
        workManager.enqueueUniqueWork(url, ExistingWorkPolicy.KEEP, builder.setInputData(dataBuild).build());
    }
}
