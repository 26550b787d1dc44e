// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry here serves: only what the app calls.
// No FFmpeg is present, so a session always ends with a failure return code (cancelled sessions with
// ReturnCode.CANCEL).
package com.arthenica.ffmpegkit;

/** One run of an FFmpeg command. */
public class FFmpegSession {
  private final String command;
  private final FFmpegSessionCompleteCallback completeCallback;
  private volatile boolean cancelled;
  private volatile ReturnCode returnCode;

  FFmpegSession(String command, FFmpegSessionCompleteCallback completeCallback) {
    this.command = command;
    this.completeCallback = completeCallback;
  }

  void run() {
    returnCode = new ReturnCode(cancelled ? ReturnCode.CANCEL : 1);
    if (completeCallback != null) {
      completeCallback.apply(this);
    }
  }

  public String getCommand() {
    return command;
  }

  /** The exit code, or null while the session has not finished. */
  public ReturnCode getReturnCode() {
    return returnCode;
  }

  public void cancel() {
    cancelled = true;
  }
}
