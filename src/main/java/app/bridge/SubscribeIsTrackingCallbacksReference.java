/*
 * Shared zero-argument reference to CallbackRegistry.getDefaultSubscribeToIsTrackingCallbacks.
 * Each invoke returns that method's Result unchanged.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubscribeIsTrackingCallbacksReference extends FunctionReferenceImpl implements Function0 {
    /**
     * The name and signature strings must keep matching the CallbackRegistry method, since
     * equality and reflection on this reference use them.
     */
    public static final SubscribeIsTrackingCallbacksReference INSTANCE = new SubscribeIsTrackingCallbacksReference(0, CallbackRegistry.class, "getDefaultSubscribeToIsTrackingCallbacks", "getDefaultSubscribeToIsTrackingCallbacks()Lcom/hypertrack/sdk/android/Result;", 1);

    public SubscribeIsTrackingCallbacksReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return CallbackRegistry.getDefaultSubscribeToIsTrackingCallbacks();
    }
}
