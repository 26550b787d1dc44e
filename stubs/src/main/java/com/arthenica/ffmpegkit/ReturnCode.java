// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry here serves: only what the app calls.
package com.arthenica.ffmpegkit;

/** The exit code of a session: 0 is success, 255 a cancel, anything else a failure. */
public class ReturnCode {
  public static final int SUCCESS = 0;
  public static final int CANCEL = 255;

  private final int value;

  public ReturnCode(int value) {
    this.value = value;
  }

  public static boolean isSuccess(ReturnCode returnCode) {
    return returnCode != null && returnCode.value == SUCCESS;
  }

  public static boolean isCancel(ReturnCode returnCode) {
    return returnCode != null && returnCode.value == CANCEL;
  }

  public int getValue() {
    return value;
  }
}
