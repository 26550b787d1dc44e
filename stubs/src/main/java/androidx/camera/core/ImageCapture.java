// Stand-in for AndroidX CameraX, which no registry here serves: only what the app calls. A device service:
// this machine has no camera, so none is ever found or bound and no picture is taken.
package androidx.camera.core;

import android.net.Uri;
import android.util.Size;
import java.io.File;
import java.util.concurrent.Executor;

/** Takes a picture with the bound camera and saves it to a file. */
public final class ImageCapture extends UseCase {
  public static final int FLASH_MODE_AUTO = 0;
  public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
  public static final int CAPTURE_MODE_ZERO_SHUTTER_LAG = 2;
  public static final int ERROR_CAMERA_CLOSED = 3;

  ImageCapture() {}

  /** With no camera bound, the callback hears of the error on the executor. */
  public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
    executor.execute(
        () -> callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null)));
  }

  public interface OnImageSavedCallback {
    void onImageSaved(OutputFileResults outputFileResults);

    void onError(ImageCaptureException exception);
  }

  public static final class Metadata {
    private boolean reversedHorizontal;

    public boolean isReversedHorizontal() {
      return reversedHorizontal;
    }

    public void setReversedHorizontal(boolean reversedHorizontal) {
      this.reversedHorizontal = reversedHorizontal;
    }
  }

  public static final class OutputFileOptions {
    private final File file;
    private final Metadata metadata;

    OutputFileOptions(File file, Metadata metadata) {
      this.file = file;
      this.metadata = metadata;
    }

    public File getFile() {
      return file;
    }

    public Metadata getMetadata() {
      return metadata;
    }

    public static final class Builder {
      private final File file;
      private Metadata metadata = new Metadata();

      public Builder(File file) {
        this.file = file;
      }

      public Builder setMetadata(Metadata metadata) {
        this.metadata = metadata;
        return this;
      }

      public OutputFileOptions build() {
        return new OutputFileOptions(file, metadata);
      }
    }
  }

  public static class OutputFileResults {
    private final Uri savedUri;

    public OutputFileResults(Uri savedUri) {
      this.savedUri = savedUri;
    }

    public Uri getSavedUri() {
      return savedUri;
    }
  }

  public static final class Builder {
    public Builder setTargetRotation(int rotation) {
      return this;
    }

    public Builder setTargetResolution(Size resolution) {
      return this;
    }

    public Builder setFlashMode(int flashMode) {
      return this;
    }

    public Builder setCaptureMode(int captureMode) {
      return this;
    }

    public ImageCapture build() {
      return new ImageCapture();
    }
  }
}
