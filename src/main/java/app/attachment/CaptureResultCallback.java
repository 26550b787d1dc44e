/*
 * Receives both results that CaptureController registers for. A granted camera permission starts
 * the capture, and a denied one opens the app's system settings page. A finished capture passes
 * the controller's stored uri to onCapture.
 */
package app.attachment;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CaptureResultCallback
  implements androidx.activity.result.ActivityResultCallback
{
  // 0 handles the camera permission result, any other value the capture result.
  public final int classId;
  public final CaptureController controller;
  
  public CaptureResultCallback(CaptureController paramCaptureController, int paramInt)
  {
    classId = paramInt;
    controller = paramCaptureController;
  }
  
  @Override
  public final void onActivityResult(Object paramObject)
  {
    switch (classId)
    {
    case 0: 
    {
      Boolean isGranted = (Boolean)paramObject;
      CaptureController localCaptureController = controller;
      Intrinsics.checkNotNullParameter(localCaptureController, "this$0");
      Intrinsics.checkNotNullParameter(isGranted, "isGranted");
      if (isGranted.booleanValue())
      {
        localCaptureController.launchCapture();
        return;
      }
      Context localContext = localCaptureController.registry.requireContext();
      Intrinsics.checkNotNullExpressionValue(localContext, "requireContext(...)");
      // Builds a package: uri for this app, so the settings screen opens on its own details page.
      // After a denial the request is not retried.
      Intent localIntent = new Intent(
        "android.settings.APPLICATION_DETAILS_SETTINGS", 
        Uri.fromParts("package", localContext.getPackageName(), null));
      // NEW_TASK lets startActivity work even when the context is not an activity.
      localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      localContext.startActivity(localIntent);
      return;
    }
    default: 
    {
      androidx.activity.result.ActivityResult localResult = (androidx.activity.result.ActivityResult)paramObject;
      CaptureController localCaptureController = controller;
      Intrinsics.checkNotNullParameter(localCaptureController, "this$0");
      Intrinsics.checkNotNullParameter(localResult, "result");
      // Cancelled or failed captures call nothing.
      if (localResult.getResultCode() == Activity.RESULT_OK)
      {
        Uri localUri = localCaptureController.captureUri;
        // If captureUri was never set, a successful result delivers nothing.
        if (localUri != null) {
          localCaptureController.onCapture.invoke(localUri);
        }
      }
      return;
    }
    }
  }
}
