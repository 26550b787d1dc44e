/*
 * Drives a camera capture from a fragment. onCreate registers a permission launcher and a camera
 * launcher, each answered by a CaptureResultCallback. initCapture then launches at once if CAMERA
 * is already granted, and otherwise asks for it first. launchCapture creates a fresh temp file,
 * exposes it through FileProvider, stores its uri in captureUri and starts the camera intent; on
 * success the callback passes that uri to onCapture. The controller must observe the fragment's
 * lifecycle so that onCreate runs before either capture method.
 */
package app.attachment;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import java.io.File;

public final class CaptureController
  implements DefaultLifecycleObserver
{
  /**
   * Both launchers stay null until onCreate runs. Reading one earlier throws
   * UninitializedPropertyAccessException.
   */
  public androidx.activity.result.ActivityResultLauncher cameraLauncher;
  public androidx.activity.result.ActivityResultLauncher cameraPermissionLauncher;
  /**
   * Shared with CaptureResultCallback, which reads it when the camera returns. A later launch
   * overwrites it, so only the latest uri is delivered.
   */
  public Uri captureUri;
  public final CaptureConfig captureConfig;
  public final kotlin.jvm.functions.Function1 onCapture;
  public final Fragment registry;
  
  public CaptureController(Fragment paramFragment, CaptureConfig paramCaptureConfig, kotlin.jvm.functions.Function1 paraml)
  {
    Intrinsics.checkNotNullParameter(paramFragment, "registry");
    Intrinsics.checkNotNullParameter(paramCaptureConfig, "captureConfig");
    Intrinsics.checkNotNullParameter(paraml, "onCapture");
    registry = paramFragment;
    captureConfig = paramCaptureConfig;
    onCapture = paraml;
  }
  
  public final void launchCapture()
  {
    try
    {
      CaptureConfig localCaptureConfig = captureConfig;
      androidx.activity.result.ActivityResultLauncher localLauncher = null;
      // Any capture type other than IMAGE falls through to the video branch below.
      if (localCaptureConfig.getCaptureType() == CaptureType.IMAGE)
      {
        Intent localIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // With no directory argument, the file is created in the default temp directory.
        // deleteOnExit removes it only when the JVM exits.
        File localFile = File.createTempFile("capture-" + System.currentTimeMillis(), ".jpg");
        localFile.deleteOnExit();
        // The authority is the app's package name plus ".fileprovider", and it must match a
        // FileProvider declared by the app.
        captureUri = FileProvider.getUriForFile(
          registry.requireContext(), 
          registry.requireContext().getPackageName() + ".fileprovider", localFile);
        localIntent.putExtra("output", captureUri);
        androidx.activity.result.ActivityResultLauncher localCameraLauncher = cameraLauncher;
        if (localCameraLauncher == null) {
          Intrinsics.throwUninitializedPropertyAccessException("cameraLauncher");
        } else {
          localLauncher = localCameraLauncher;
        }
        localLauncher.launch(localIntent);
        return;
      }
      Intent localIntent = new Intent("android.media.action.VIDEO_CAPTURE");
      localIntent.putExtra("android.intent.extra.durationLimit", localCaptureConfig.getDurationLimit());
      // The stored size limit is multiplied by 1024, so 500 becomes 512000.
      localIntent.putExtra("android.intent.extra.sizeLimit", localCaptureConfig.getSizeLimit() * 1024);
      Integer localInteger = localCaptureConfig.getVideoQuality();
      // The quality extra is added only when a value is set; otherwise the camera app uses its own
      // default.
      if (localInteger != null) {
        localIntent.putExtra("android.intent.extra.videoQuality", localInteger.intValue());
      }
      File localFile = File.createTempFile("capture-" + System.currentTimeMillis(), ".mp4");
      localFile.deleteOnExit();
      captureUri = FileProvider.getUriForFile(
        registry.requireContext(), 
        registry.requireContext().getPackageName() + ".fileprovider", localFile);
      localIntent.putExtra("output", captureUri);
      androidx.activity.result.ActivityResultLauncher localCameraLauncher = cameraLauncher;
      if (localCameraLauncher == null) {
        Intrinsics.throwUninitializedPropertyAccessException("cameraLauncher");
      } else {
        localLauncher = localCameraLauncher;
      }
      localLauncher.launch(localIntent);
    }
    catch (Throwable localThrowable)
    {
      // createTempFile can throw IOException. rethrow lets it leave this method unchanged even
      // though no throws clause is declared.
      throw rethrow(localThrowable);
    }
  }
  
  public final void initCapture()
  {
    // A result of 0 is PackageManager.PERMISSION_GRANTED.
    if (androidx.core.content.ContextCompat.checkSelfPermission(registry.requireContext(), 
      "android.permission.CAMERA") == 0)
    {
      launchCapture();
      return;
    }
    androidx.activity.result.ActivityResultLauncher localb = cameraPermissionLauncher;
    if (localb == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionLauncher");
      // throwUninitializedPropertyAccessException always throws, so this assignment is never
      // reached.
      localb = null;
    }
    localb.launch("android.permission.CAMERA");
  }
  
  @Override
  public void onCreate(LifecycleOwner paramLifecycleOwner)
  {
    Intrinsics.checkNotNullParameter(paramLifecycleOwner, "owner");
    // CaptureResultCallback id 0 answers the permission request, and id 1 answers the camera
    // activity.
    RequestPermission localRequestPermission = new RequestPermission();
    CaptureResultCallback localCaptureResultCallback1 = new CaptureResultCallback(this, 0);
    CaptureResultCallback localCaptureResultCallback2 = new CaptureResultCallback(this, 1);
    Fragment fragment = registry;
    // The Activity Result API requires registration before the fragment starts, which is why it
    // happens in onCreate.
    cameraPermissionLauncher = fragment.registerForActivityResult(localRequestPermission, localCaptureResultCallback1);
    cameraLauncher = fragment.registerForActivityResult(new StartActivityForResult(), localCaptureResultCallback2);
  }
  
  @Override
  public final void onDestroy(LifecycleOwner paramLifecycleOwner)
  {
    // These overrides only delegate to the interface's empty default methods.
    DefaultLifecycleObserver.super.onDestroy(paramLifecycleOwner);
  }
  
  @Override
  public final void onPause(LifecycleOwner paramLifecycleOwner)
  {
    DefaultLifecycleObserver.super.onPause(paramLifecycleOwner);
  }
  
  @Override
  public final void onResume(LifecycleOwner paramLifecycleOwner)
  {
    DefaultLifecycleObserver.super.onResume(paramLifecycleOwner);
  }
  
  @Override
  public final void onStart(LifecycleOwner paramLifecycleOwner)
  {
    DefaultLifecycleObserver.super.onStart(paramLifecycleOwner);
  }
  
  @Override
  public final void onStop(LifecycleOwner paramLifecycleOwner)
  {
    DefaultLifecycleObserver.super.onStop(paramLifecycleOwner);
  }
  
  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }
}
