/*
 * Singleton zero-argument reference whose invoke reads the default Result for cancelling
 * is-available subscriptions from ContinuationDefaults. It calls the getter on every invoke, and
 * nothing is cached here.
 */
package app.bridge;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.geotag.Result;

public final class DefaultCancelIsAvailableContinuationsHolder extends FunctionReferenceImpl implements Function0 {
    /**
     * INSTANCE is built once when the class loads; the constructor arguments are reference
     * metadata that invoke does not read.
     */
    public static final DefaultCancelIsAvailableContinuationsHolder INSTANCE = new DefaultCancelIsAvailableContinuationsHolder(0, ContinuationDefaults.class, "getDefaultCancelSubscriptionToIsAvailableContinuations", "getDefaultCancelSubscriptionToIsAvailableContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultCancelIsAvailableContinuationsHolder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ContinuationDefaults.getDefaultCancelSubscriptionToIsAvailableContinuations();
    }
}
