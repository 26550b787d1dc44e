/*
 * Shared zero-argument reference that returns CallbackRegistry's default Result of
 * subscribe-to-is-available callbacks each time it is invoked.
 */
package app.bridge;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.geotag.Result;

public final class DefaultSubscribeToIsAvailableProperty extends FunctionReferenceImpl implements Function0 {
    /**
     * Unlike the continuation references, the owner here is CallbackRegistry; the owner and name
     * describe the reference and do not change what invoke calls.
     */
    public static final DefaultSubscribeToIsAvailableProperty INSTANCE = new DefaultSubscribeToIsAvailableProperty(0, CallbackRegistry.class, "getDefaultSubscribeToIsAvailableCallbacks", "getDefaultSubscribeToIsAvailableCallbacks()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultSubscribeToIsAvailableProperty(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return CallbackRegistry.getDefaultSubscribeToIsAvailableCallbacks();
    }
}
