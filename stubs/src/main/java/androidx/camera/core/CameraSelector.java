// Stand-in for AndroidX CameraX, which no registry here serves: only what the app calls. A device service:
// this machine has no camera, so none is ever found or bound and no picture is taken.
package androidx.camera.core;

/** Which camera to use, by the way its lens faces. */
public final class CameraSelector {
  public static final int LENS_FACING_FRONT = 0;
  public static final int LENS_FACING_BACK = 1;
  public static final CameraSelector DEFAULT_FRONT_CAMERA = new Builder().requireLensFacing(LENS_FACING_FRONT).build();
  public static final CameraSelector DEFAULT_BACK_CAMERA = new Builder().requireLensFacing(LENS_FACING_BACK).build();

  private final Integer lensFacing;

  CameraSelector(Integer lensFacing) {
    this.lensFacing = lensFacing;
  }

  public Integer getLensFacing() {
    return lensFacing;
  }

  public static final class Builder {
    private Integer lensFacing;

    public Builder requireLensFacing(int lensFacing) {
      this.lensFacing = lensFacing;
      return this;
    }

    public CameraSelector build() {
      return new CameraSelector(lensFacing);
    }
  }
}
