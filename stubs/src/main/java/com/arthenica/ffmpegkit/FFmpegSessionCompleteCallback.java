// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry here serves: only what the app calls.
package com.arthenica.ffmpegkit;

/** Called once a session has finished. */
public interface FFmpegSessionCompleteCallback {
  void apply(FFmpegSession session);
}
