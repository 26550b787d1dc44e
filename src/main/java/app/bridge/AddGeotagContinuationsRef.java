/*
 * Lets code that takes a Function0 fetch the default add-geotag continuations on demand. Each
 * invoke calls the static getter again and returns its Result unchanged, so nothing is cached
 * here.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * Shared zero-argument reference to ContinuationDefaults.getDefaultAddGeotagContinuations. It
 * holds no per-call state.
 */
public final class AddGeotagContinuationsRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches the no-argument getter. The owner, name and signature only describe the
     * target to the Kotlin reference base class; invoke below calls the getter directly.
     */
    public static final AddGeotagContinuationsRef INSTANCE = new AddGeotagContinuationsRef(0, ContinuationDefaults.class, "getDefaultAddGeotagContinuations", "getDefaultAddGeotagContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public AddGeotagContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ContinuationDefaults.getDefaultAddGeotagContinuations();
    }
}
