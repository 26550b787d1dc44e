// Stand-in for the HyperTrack location SDK's native runtime, which no registry here serves: only what the app calls.
// A device/SDK service: the native tracking engine is not on this machine, so no location or tracking data ever comes
// from it. It keeps the one state the app sets, whether tracking is on: a SetIsTracking stores the flag and a
// GetIsTracking reads it back, each completing the shell's waiting call as the runtime does; every other action is
// answered with a failure.
package com.hypertrack.sdk.android.runtime.bridge;

import app.bridge.ContinuationDefaults;
import app.geotag.Failure;
import app.geotag.Result;
import app.protocol.GetIsTracking;
import app.protocol.SetIsTracking;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.Unit;

public final class NativeRuntimeApi {
  public static final NativeRuntimeApi INSTANCE = new NativeRuntimeApi();

  private volatile boolean tracking;

  private NativeRuntimeApi() {}

  public Result handleAction(ProtocolMessage action) {
    if (action instanceof SetIsTracking) {
      SetIsTracking set = (SetIsTracking) action;
      tracking = set.getHTBoolean_Cee4QeU();
      return ContinuationDefaults.invokeExternalCallContinuation_6hrsFvU(
          ContinuationDefaults::getDefaultSetIsTrackingContinuations, set.getExternalCallId_9yDXBO4(), Unit.INSTANCE);
    }
    if (action instanceof GetIsTracking) {
      return ContinuationDefaults.invokeExternalCallContinuation_6hrsFvU(
          ContinuationDefaults::getDefaultGetIsTrackingContinuations, ((GetIsTracking) action).getExternalCallId_9yDXBO4(), tracking);
    }
    return new Failure(new IllegalStateException("The HyperTrack native runtime is not available"));
  }
}
