/*
 * Lets callers take the default get-orders continuations as a Function0. Every invoke delegates to
 * the static getter and returns its Result without inspecting or caching it.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * Shared zero-argument reference to ContinuationDefaults.getDefaultGetOrdersContinuations. It
 * holds no per-call state.
 */
public final class GetOrdersContinuationsRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches the no-argument target. The signature string only records the getter's shape
     * for the reference base class.
     */
    public static final GetOrdersContinuationsRef INSTANCE = new GetOrdersContinuationsRef(0, ContinuationDefaults.class, "getDefaultGetOrdersContinuations", "getDefaultGetOrdersContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public GetOrdersContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ContinuationDefaults.getDefaultGetOrdersContinuations();
    }
}
