/*
 * Zero-argument function reference to ContinuationDefaults.getDefaultGetOrdersContinuations,
 * shared through INSTANCE, so it can be passed wherever a Function0 is expected.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GetOrdersContinuationsReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared reference. The strings must keep naming
     * ContinuationDefaults.getDefaultGetOrdersContinuations, since equality and reflection
     * use them.
     */
    public static final GetOrdersContinuationsReference INSTANCE = new GetOrdersContinuationsReference(0, ContinuationDefaults.class, "getDefaultGetOrdersContinuations", "getDefaultGetOrdersContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public GetOrdersContinuationsReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Each invoke calls the ContinuationDefaults method again and returns its Result as is. No
        // result is kept between calls.
        return ContinuationDefaults.getDefaultGetOrdersContinuations();
    }
}
