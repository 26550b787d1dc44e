/*
 * Wraps ContinuationDefaults.getDefaultGetAllowMockLocationContinuations as a zero-argument
 * function value, so code that takes a Function0 can receive it through the shared INSTANCE.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GetAllowMockLocationContinuationsReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared reference. The name and signature strings must keep naming
     * ContinuationDefaults.getDefaultGetAllowMockLocationContinuations exactly.
     */
    public static final GetAllowMockLocationContinuationsReference INSTANCE = new GetAllowMockLocationContinuationsReference(0, ContinuationDefaults.class, "getDefaultGetAllowMockLocationContinuations", "getDefaultGetAllowMockLocationContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public GetAllowMockLocationContinuationsReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Delegates on every call without caching, so each caller gets the Result that
        // ContinuationDefaults returns at that moment.
        return ContinuationDefaults.getDefaultGetAllowMockLocationContinuations();
    }
}
