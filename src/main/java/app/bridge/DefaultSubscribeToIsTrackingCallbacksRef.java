/*
 * Shared Function0 that returns the Result of
 * CallbackRegistry.getDefaultSubscribeToIsTrackingCallbacks. It keeps no state beyond its single
 * INSTANCE.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DefaultSubscribeToIsTrackingCallbacksRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches Function0. The owner, name and signature passed here must keep naming the
     * CallbackRegistry method.
     */
    public static final DefaultSubscribeToIsTrackingCallbacksRef INSTANCE = new DefaultSubscribeToIsTrackingCallbacksRef(0, CallbackRegistry.class, "getDefaultSubscribeToIsTrackingCallbacks", "getDefaultSubscribeToIsTrackingCallbacks()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultSubscribeToIsTrackingCallbacksRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Result invoke() {
        return CallbackRegistry.getDefaultSubscribeToIsTrackingCallbacks();
    }
}
