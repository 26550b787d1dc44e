package com.pelvonor.pagarbook.video.precache;

import app.worker.WorkResult;

import media.MediaItemBuilder;

import calsavo.PreCacheCallback;
import calsavo.PreCacheHolder;

import app.video.VideoHelper;

import androidx.media3.datasource.cache.CacheDataSource.Factory;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import download.MediaDownloader;

import java.io.IOException;

import tasks.CancelableTask;

/**
 * Downloads the video at KEY_URL into the cache from VideoHelper. Both KEY_URL and
 * KEY_LENGTH are required, or the work fails at once.
 */
public final class VideoPreCacheWorker extends Worker {

    public static final int DEFAULT_VALUE = 0;

    public MediaDownloader downloader;

    static {
        new PreCacheHolder(null);
    }

    public VideoPreCacheWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override // androidx.work.Worker
    public WorkResult doWork() throws InterruptedException {
        String string = getInputData().getString("KEY_URL");
        if (string == null) {
            WorkResult workResultFailure = WorkResult.failure();
            Intrinsics.checkNotNullExpressionValue(workResultFailure, "failure(...)");
            return workResultFailure;
        }
        // -1 marks a missing length, so an explicit length of -1 also fails.
        long length = getInputData().getLong("KEY_LENGTH", -1L);
        if (length == -1) {
            WorkResult missingLengthFailure = WorkResult.failure();
            Intrinsics.checkNotNullExpressionValue(missingLengthFailure, "failure(...)");
            return missingLengthFailure;
        }
        // Any download held from an earlier run is cancelled before a new one replaces it.
        CancelableTask previousDownload = this.downloader;
        if (previousDownload != null) {
            previousDownload.cancel();
        }
        Factory cacheDataSourceFactory = VideoHelper.INSTANCE.getCacheDataSourceFactory();
        // Without a cache factory there is nowhere to cache to, so the work fails instead of
        // downloading.
        if (cacheDataSourceFactory == null) {
            WorkResult missingCacheFailure = WorkResult.failure();
            Intrinsics.checkNotNullExpressionValue(missingCacheFailure, "failure(...)");
            return missingCacheFailure;
        }
        MediaDownloader mediaDownloader = new MediaDownloader(new MediaItemBuilder().setUri(string).build(), cacheDataSourceFactory);
        // The downloader is stored before the download starts, so onStopped can cancel it while it
        // runs.
        this.downloader = mediaDownloader;
        try {
            mediaDownloader.download(new PreCacheCallback(length, this));
        } catch (IOException e) {
            e.printStackTrace();
            WorkResult downloadFailure = WorkResult.failure();
            Intrinsics.checkNotNullExpressionValue(downloadFailure, "failure(...)");
            return downloadFailure;
        }
        WorkResult workResultSuccess = WorkResult.success();
        Intrinsics.checkNotNullExpressionValue(workResultSuccess, "success(...)");
        return workResultSuccess;
    }

    @Override
    public void onStopped() {
        // Cancelling first lets a running download in doWork stop.
        CancelableTask currentDownload = this.downloader;
        if (currentDownload != null) {
            currentDownload.cancel();
        }
        super.onStopped();
    }
}
