/*
 * Zero-argument reference to CallbackRegistry.getDefaultLocateCallbacks, shared through INSTANCE.
 * Each invoke returns that method's Result.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocateCallbacksReference extends FunctionReferenceImpl implements Function0 {
    /**
     * The name and signature strings feed equality and reflection, so they must keep naming
     * getDefaultLocateCallbacks.
     */
    public static final LocateCallbacksReference INSTANCE = new LocateCallbacksReference(0, CallbackRegistry.class, "getDefaultLocateCallbacks", "getDefaultLocateCallbacks()Lcom/hypertrack/sdk/android/Result;", 1);

    public LocateCallbacksReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return CallbackRegistry.getDefaultLocateCallbacks();
    }
}
