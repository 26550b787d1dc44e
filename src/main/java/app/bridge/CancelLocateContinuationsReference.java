/*
 * Lets ContinuationDefaults.getDefaultCancelLocateContinuations be passed wherever a zero-argument
 * function is expected, through the one shared INSTANCE.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CancelLocateContinuationsReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared reference. The strings must keep naming
     * ContinuationDefaults.getDefaultCancelLocateContinuations, since equality and reflection
     * use them.
     */
    public static final CancelLocateContinuationsReference INSTANCE = new CancelLocateContinuationsReference(0, ContinuationDefaults.class, "getDefaultCancelLocateContinuations", "getDefaultCancelLocateContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public CancelLocateContinuationsReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Nothing is cached. Every call goes back to ContinuationDefaults, so each caller gets the
        // Result that method produces at the time of the call.
        return ContinuationDefaults.getDefaultCancelLocateContinuations();
    }
}
