/*
 * Forwards a protocol action to NativeRuntimeApi's handleAction and returns its Result unchanged.
 */
package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.runtime.bridge.NativeRuntimeApi;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.Intrinsics;

public abstract class DefaultActions {
    public static final Result getDefaultHandleAction(ProtocolMessage action) {
        // A null action throws here before the runtime is reached.
        Intrinsics.checkNotNullParameter(action, "action");
        return NativeRuntimeApi.INSTANCE.handleAction(action);
    }
}
