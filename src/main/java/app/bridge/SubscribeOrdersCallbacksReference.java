/*
 * Shared zero-argument reference to CallbackRegistry.getDefaultSubscribeToOrdersCallbacks. Each
 * invoke returns that method's Result unchanged.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubscribeOrdersCallbacksReference extends FunctionReferenceImpl implements Function0 {
    /**
     * These strings feed equality and reflection, so they must keep naming
     * getDefaultSubscribeToOrdersCallbacks.
     */
    public static final SubscribeOrdersCallbacksReference INSTANCE = new SubscribeOrdersCallbacksReference(0, CallbackRegistry.class, "getDefaultSubscribeToOrdersCallbacks", "getDefaultSubscribeToOrdersCallbacks()Lcom/hypertrack/sdk/android/Result;", 1);

    public SubscribeOrdersCallbacksReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return CallbackRegistry.getDefaultSubscribeToOrdersCallbacks();
    }
}
