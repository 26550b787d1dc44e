/*
 * Shared no-argument function object that returns the Result of
 * CallbackRegistry.getDefaultSubscribeToErrorsCallbacks each time it is invoked.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DefaultSubscribeToErrorsCallbacksRef extends FunctionReferenceImpl implements Function0 {
    /**
     * The owner, name and signature must keep naming the CallbackRegistry method, because the base
     * class reports them for this reference.
     */
    public static final DefaultSubscribeToErrorsCallbacksRef INSTANCE = new DefaultSubscribeToErrorsCallbacksRef(0, CallbackRegistry.class, "getDefaultSubscribeToErrorsCallbacks", "getDefaultSubscribeToErrorsCallbacks()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultSubscribeToErrorsCallbacksRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Result invoke() {
        return CallbackRegistry.getDefaultSubscribeToErrorsCallbacks();
    }
}
