/*
 * Shared zero-argument function reference. Each time it is invoked, it fetches the default
 * cancel-errors-subscription continuations Result from ContinuationDefaults and returns it as is.
 */
package app.bridge;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.geotag.Result;

public final class DefaultCancelErrorsContinuationsProperty extends FunctionReferenceImpl implements Function0 {
    /**
     * The arity, owner, name and signature describe the reference for the Kotlin runtime; invoke
     * below does not read them.
     */
    public static final DefaultCancelErrorsContinuationsProperty INSTANCE = new DefaultCancelErrorsContinuationsProperty(0, ContinuationDefaults.class, "getDefaultCancelSubscriptionToErrorsContinuations", "getDefaultCancelSubscriptionToErrorsContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultCancelErrorsContinuationsProperty(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ContinuationDefaults.getDefaultCancelSubscriptionToErrorsContinuations();
    }
}
