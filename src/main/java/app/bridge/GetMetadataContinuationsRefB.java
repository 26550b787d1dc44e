/*
 * Each invoke forwards to the metadata continuations getter and returns its Result as is. The same
 * target is reachable through GetMetadataContinuationsRef, so either INSTANCE gives callers the
 * same behaviour.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * Shared zero-argument reference to ContinuationDefaults.getDefaultGetMetadataContinuations.
 * It holds no per-call state.
 */
public final class GetMetadataContinuationsRefB extends FunctionReferenceImpl implements Function0 {
    /**
     * The constructor arguments only describe the target; the call itself is written out in
     * invoke.
     */
    public static final GetMetadataContinuationsRefB INSTANCE = new GetMetadataContinuationsRefB(0, ContinuationDefaults.class, "getDefaultGetMetadataContinuations", "getDefaultGetMetadataContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public GetMetadataContinuationsRefB(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ContinuationDefaults.getDefaultGetMetadataContinuations();
    }
}
