// Stand-in for AndroidX CameraX, which no registry here serves: only what the app calls. A device service:
// this machine has no camera, so none is ever found or bound and no picture is taken.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;

/** Binds use cases to a camera for a lifecycle. There are no cameras here. */
public final class ProcessCameraProvider {
  private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

  private ProcessCameraProvider() {}

  public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
    ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
    future.set(INSTANCE);
    return future;
  }

  public boolean hasCamera(CameraSelector cameraSelector) {
    return false;
  }

  /** Throws, as no camera matches the selector. */
  public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
    throw new IllegalArgumentException("No available camera can be found");
  }

  public void unbindAll() {}
}
