/*
 * Lets callers take the default get-name continuations as a Function0. invoke asks
 * ContinuationDefaults each time and returns the Result unchanged, so any change in what the
 * getter returns shows up on the next call.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * Shared zero-argument reference to ContinuationDefaults.getDefaultGetNameContinuations. It
 * holds no per-call state.
 */
public final class GetNameContinuationsRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches the getter. The owner, name and signature are metadata for the reference
     * base class.
     */
    public static final GetNameContinuationsRef INSTANCE = new GetNameContinuationsRef(0, ContinuationDefaults.class, "getDefaultGetNameContinuations", "getDefaultGetNameContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public GetNameContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ContinuationDefaults.getDefaultGetNameContinuations();
    }
}
