/*
 * A background WorkManager job that fills a media cache for one URL. doWork checks its inputs,
 * cancels any download still held in the downloader field, and builds a ProgressiveDownloader over
 * the shared cache data source factory. It then blocks until the download ends, sending progress
 * to a PreCacheCallback that is given the expected length and this worker. onStopped cancels the
 * same downloader, so a stop request reaches the running download. A missing input or factory, an
 * IOException or an InterruptedException gives Result.failure(); only a download that returns
 * normally gives success.
 */
package com.pelvonor.pagarbook.video.precache;

import androidx.work.ListenableWorker.Result;

import androidx.media3.common.MediaItem;

import calsavo.PreCacheCallback;
import calsavo.PreCacheHolder;

import app.video.VideoHelper;

import androidx.media3.datasource.cache.CacheDataSource.Factory;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.media3.exoplayer.offline.ProgressiveDownloader;

import java.io.IOException;


/**
 * Downloads the video at KEY_URL into the cache from VideoHelper. Both KEY_URL and
 * KEY_LENGTH are required, or the work fails at once.
 */
public final class VideoPreCacheWorker extends Worker {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Shared between doWork and onStopped so a stop can cancel the download that doWork started;
     * each run replaces it.
     */
    public ProgressiveDownloader downloader;

    static {
        new PreCacheHolder(null);
    }

    public VideoPreCacheWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override // androidx.work.Worker
    public Result doWork() {
        String string = getInputData().getString("KEY_URL");
        if (string == null) {
            Result workResultFailure = Result.failure();
            Intrinsics.checkNotNullExpressionValue(workResultFailure, "failure(...)");
            return workResultFailure;
        }
        // -1 marks an absent KEY_LENGTH, so a stored length of exactly -1 is also treated as
        // missing.
        long length = getInputData().getLong("KEY_LENGTH", -1L);
        if (length == -1) {
            Result missingLengthFailure = Result.failure();
            Intrinsics.checkNotNullExpressionValue(missingLengthFailure, "failure(...)");
            return missingLengthFailure;
        }
        ProgressiveDownloader previousDownload = this.downloader;
        if (previousDownload != null) {
            previousDownload.cancel();
        }
        Factory cacheDataSourceFactory = VideoHelper.INSTANCE.getCacheDataSourceFactory();
        // Without a cache data source factory from VideoHelper there is nowhere to cache, so the
        // work fails instead of downloading.
        if (cacheDataSourceFactory == null) {
            Result missingCacheFailure = Result.failure();
            Intrinsics.checkNotNullExpressionValue(missingCacheFailure, "failure(...)");
            return missingCacheFailure;
        }
        // The MediaItem is built from the KEY_URL string alone; the cache factory decides where
        // the bytes are stored.
        ProgressiveDownloader mediaDownloader = new ProgressiveDownloader(new MediaItem.Builder().setUri(string).build(), cacheDataSourceFactory);
        this.downloader = mediaDownloader;
        try {
            // Blocks the worker thread until the download finishes, is cancelled, or throws.
            mediaDownloader.download(new PreCacheCallback(length, this));
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            Result downloadFailure = Result.failure();
            Intrinsics.checkNotNullExpressionValue(downloadFailure, "failure(...)");
            return downloadFailure;
        }
        Result workResultSuccess = Result.success();
        Intrinsics.checkNotNullExpressionValue(workResultSuccess, "success(...)");
        return workResultSuccess;
    }

    @Override
    public void onStopped() {
        ProgressiveDownloader currentDownload = this.downloader;
        if (currentDownload != null) {
            currentDownload.cancel();
        }
        // The downloader is cancelled first, and the base class is told about the stop afterwards.
        super.onStopped();
    }
}
