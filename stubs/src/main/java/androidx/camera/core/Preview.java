// Stand-in for AndroidX CameraX, which no registry here serves: only what the app calls. A device service:
// this machine has no camera, so none is ever found or bound and no picture is taken.
package androidx.camera.core;

import android.util.Size;

/** The live picture of a camera, drawn on a surface provider's surface. */
public final class Preview extends UseCase {
  private SurfaceProvider surfaceProvider;

  Preview() {}

  public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    this.surfaceProvider = surfaceProvider;
  }

  public SurfaceProvider getSurfaceProvider() {
    return surfaceProvider;
  }

  /** Gives the preview a surface to draw on (a PreviewView's). */
  public interface SurfaceProvider {}

  public static final class Builder {
    public Builder setTargetRotation(int rotation) {
      return this;
    }

    public Builder setTargetResolution(Size resolution) {
      return this;
    }

    public Preview build() {
      return new Preview();
    }
  }
}
