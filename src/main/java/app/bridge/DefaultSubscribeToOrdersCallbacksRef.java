/*
 * Exposes CallbackRegistry.getDefaultSubscribeToOrdersCallbacks as a shared zero-argument function
 * object returning Result.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DefaultSubscribeToOrdersCallbacksRef extends FunctionReferenceImpl
        implements Function0 {
    /**
     * Owner, name and signature point at CallbackRegistry's getter, the same one that invoke
     * calls.
     */
    public static final DefaultSubscribeToOrdersCallbacksRef INSTANCE =
            new DefaultSubscribeToOrdersCallbacksRef(0, CallbackRegistry.class,
                    "getDefaultSubscribeToOrdersCallbacks",
                    "getDefaultSubscribeToOrdersCallbacks()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultSubscribeToOrdersCallbacksRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Fetches the default on every call; nothing is held between calls.
        return CallbackRegistry.getDefaultSubscribeToOrdersCallbacks();
    }
}
