/*
 * Exposes ContinuationDefaults.getDefaultGetIsTrackingContinuations as a zero-argument function
 * object, so the default Result can be obtained lazily through Function0.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GetIsTrackingContinuations extends FunctionReferenceImpl implements Function0 {
    /**
     * Single stateless instance; arity 0 matches invoke.
     */
    public static final GetIsTrackingContinuations INSTANCE = new GetIsTrackingContinuations(0, ContinuationDefaults.class, "getDefaultGetIsTrackingContinuations",
            "getDefaultGetIsTrackingContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public GetIsTrackingContinuations(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Delegates on every call without keeping the returned Result.
     */
    public final Result invoke() {
        return ContinuationDefaults.getDefaultGetIsTrackingContinuations();
    }
}
