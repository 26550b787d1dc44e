// Stand-in for the DraneTec location SDK's native runtime, which no registry here serves: only what the app calls.
// A device/SDK service: the native tracking engine is not on this machine, so every action is answered
// with a failure and no location or tracking data ever comes from it.
package com.dranetec.sdk.android.runtime.bridge;

import app.geotag.Failure;
import app.geotag.Result;
import com.dranetec.sdk.android.types.ProtocolMessage;

public final class NativeRuntimeApi {
  public static final NativeRuntimeApi INSTANCE = new NativeRuntimeApi();

  private NativeRuntimeApi() {}

  public Result handleAction(ProtocolMessage action) {
    return new Failure(new IllegalStateException("The DraneTec native runtime is not available"));
  }
}
