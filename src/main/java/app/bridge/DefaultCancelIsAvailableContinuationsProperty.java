/*
 * Zero-argument reference held as a single INSTANCE. It forwards to the same ContinuationDefaults
 * getter as DefaultCancelIsAvailableContinuationsHolder and returns that getter's Result directly.
 */
package app.bridge;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.geotag.Result;

public final class DefaultCancelIsAvailableContinuationsProperty extends FunctionReferenceImpl implements Function0 {
    public static final DefaultCancelIsAvailableContinuationsProperty INSTANCE = new DefaultCancelIsAvailableContinuationsProperty(0, ContinuationDefaults.class, "getDefaultCancelSubscriptionToIsAvailableContinuations", "getDefaultCancelSubscriptionToIsAvailableContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultCancelIsAvailableContinuationsProperty(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // No state is kept here, so every call returns whatever the getter currently returns.
        return ContinuationDefaults.getDefaultCancelSubscriptionToIsAvailableContinuations();
    }
}
