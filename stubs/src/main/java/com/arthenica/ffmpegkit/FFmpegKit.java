// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry here serves: only what the app calls.
// It cannot transcode: every session runs asynchronously and completes with a failure return code, so the
// app's own failure path runs. No output file is written.
package com.arthenica.ffmpegkit;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Starts FFmpeg commands as sessions. */
public final class FFmpegKit {
  private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

  private FFmpegKit() {}

  /** Runs the command on a background thread and hands the finished session to the callback. */
  public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback) {
    FFmpegSession session = new FFmpegSession(command, completeCallback);
    EXECUTOR.submit(session::run);
    return session;
  }
}
