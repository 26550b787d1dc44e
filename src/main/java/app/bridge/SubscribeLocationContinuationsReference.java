/*
 * Wraps ContinuationDefaults.getDefaultSubscribeToLocationContinuations as a zero-argument
 * function, shared through INSTANCE, for code that takes a Function0.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubscribeLocationContinuationsReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared reference. The strings must keep naming
     * ContinuationDefaults.getDefaultSubscribeToLocationContinuations, since equality and
     * reflection use them.
     */
    public static final SubscribeLocationContinuationsReference INSTANCE = new SubscribeLocationContinuationsReference(0, ContinuationDefaults.class, "getDefaultSubscribeToLocationContinuations", "getDefaultSubscribeToLocationContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public SubscribeLocationContinuationsReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // No caching. Each invoke calls ContinuationDefaults again and passes its Result straight
        // back to the caller.
        return ContinuationDefaults.getDefaultSubscribeToLocationContinuations();
    }
}
