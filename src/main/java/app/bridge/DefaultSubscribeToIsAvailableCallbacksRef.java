/*
 * Shared Function0 over CallbackRegistry.getDefaultSubscribeToIsAvailableCallbacks that returns
 * that method's Result on every invoke. The class holds no state besides its INSTANCE.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DefaultSubscribeToIsAvailableCallbacksRef extends FunctionReferenceImpl implements Function0 {
    public static final DefaultSubscribeToIsAvailableCallbacksRef INSTANCE = new DefaultSubscribeToIsAvailableCallbacksRef(0, CallbackRegistry.class, "getDefaultSubscribeToIsAvailableCallbacks", "getDefaultSubscribeToIsAvailableCallbacks()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultSubscribeToIsAvailableCallbacksRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Result invoke() {
        // Nothing is cached or wrapped here, so each invoke calls CallbackRegistry afresh and
        // returns its Result as is.
        return CallbackRegistry.getDefaultSubscribeToIsAvailableCallbacks();
    }
}
