/*
 * Exposes CallbackRegistry.getDefaultSubscribeToLocationCallbacks as a zero-argument function
 * object returning Result, shared through INSTANCE.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DefaultSubscribeToLocationCallbacksRef extends FunctionReferenceImpl
        implements Function0 {
    /**
     * The owner here is CallbackRegistry, not ContinuationDefaults, matching the class that invoke
     * calls.
     */
    public static final DefaultSubscribeToLocationCallbacksRef INSTANCE =
            new DefaultSubscribeToLocationCallbacksRef(0, CallbackRegistry.class,
                    "getDefaultSubscribeToLocationCallbacks",
                    "getDefaultSubscribeToLocationCallbacks()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultSubscribeToLocationCallbacksRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Reads the default callbacks on each call instead of keeping them.
        return CallbackRegistry.getDefaultSubscribeToLocationCallbacks();
    }
}
