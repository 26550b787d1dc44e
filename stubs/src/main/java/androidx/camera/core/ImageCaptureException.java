// Stand-in for AndroidX CameraX, which no registry here serves: only what the app calls. A device service:
// this machine has no camera, so none is ever found or bound and no picture is taken.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
  private final int imageCaptureError;

  public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
    super(message, cause);
    this.imageCaptureError = imageCaptureError;
  }

  public int getImageCaptureError() {
    return imageCaptureError;
  }
}
