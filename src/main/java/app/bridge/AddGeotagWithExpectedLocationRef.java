/*
 * Lets code that takes a Function0 obtain the default continuations for adding a geotag with an
 * expected location. Every invoke calls the static getter anew and passes its Result back
 * untouched.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * Shared zero-argument reference to
 * ContinuationDefaults.getDefaultAddGeotagWithExpectedLocationContinuations. It holds no
 * per-call state.
 */
public final class AddGeotagWithExpectedLocationRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches the getter. The signature string is metadata for the Kotlin reference base
     * class and plays no part in invoke.
     */
    public static final AddGeotagWithExpectedLocationRef INSTANCE = new AddGeotagWithExpectedLocationRef(0, ContinuationDefaults.class, "getDefaultAddGeotagWithExpectedLocationContinuations", "getDefaultAddGeotagWithExpectedLocationContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public AddGeotagWithExpectedLocationRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ContinuationDefaults.getDefaultAddGeotagWithExpectedLocationContinuations();
    }
}
