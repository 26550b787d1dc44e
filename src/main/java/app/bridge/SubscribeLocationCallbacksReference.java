/*
 * Zero-argument reference to CallbackRegistry.getDefaultSubscribeToLocationCallbacks, shared
 * through INSTANCE. Each invoke returns that method's Result.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubscribeLocationCallbacksReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Equality and reflection read these name and signature strings, so they must keep naming
     * getDefaultSubscribeToLocationCallbacks.
     */
    public static final SubscribeLocationCallbacksReference INSTANCE = new SubscribeLocationCallbacksReference(0, CallbackRegistry.class, "getDefaultSubscribeToLocationCallbacks", "getDefaultSubscribeToLocationCallbacks()Lcom/hypertrack/sdk/android/Result;", 1);

    public SubscribeLocationCallbacksReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return CallbackRegistry.getDefaultSubscribeToLocationCallbacks();
    }
}
