/*
 * invoke calls the static getter anew on every call and hands back its Result without inspecting
 * it. Whatever Success or Failure the getter produces reaches the caller unchanged.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument reference to ContinuationDefaults.getDefaultGetMetadataContinuations.
 * INSTANCE is shared, so it must hold no per-call state.
 */
public final class GetMetadataContinuationsRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and the signature string tell the Kotlin reference base class which static method
     * this object stands for. They are metadata only and do not affect invoke.
     */
    public static final GetMetadataContinuationsRef INSTANCE = new GetMetadataContinuationsRef(0, ContinuationDefaults.class, "getDefaultGetMetadataContinuations", "getDefaultGetMetadataContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public GetMetadataContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ContinuationDefaults.getDefaultGetMetadataContinuations();
    }
}
