// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry here serves: only what the app calls.
package com.arthenica.ffmpegkit;

/** Global settings for FFmpeg runs. */
public final class FFmpegKitConfig {
  private static volatile boolean autocompleteHints = true;

  private FFmpegKitConfig() {}

  public static void enableAutocompleteHints(boolean enabled) {
    autocompleteHints = enabled;
  }
}
