/*
 * Zero-argument function reference whose invoke returns the Result of
 * ContinuationDefaults.getDefaultCancelSubscriptionToErrorsContinuations; INSTANCE is one shared
 * copy holding no per-call state.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CancelSubscriptionToErrorsRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches Function0; the owner class, name and signature string are kept by
     * FunctionReferenceImpl for reflection, while invoke calls the target directly.
     */
    public static final CancelSubscriptionToErrorsRef INSTANCE = new CancelSubscriptionToErrorsRef(0, ContinuationDefaults.class, "getDefaultCancelSubscriptionToErrorsContinuations", "getDefaultCancelSubscriptionToErrorsContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public CancelSubscriptionToErrorsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ContinuationDefaults.getDefaultCancelSubscriptionToErrorsContinuations();
    }
}
