/*
 * Exposes ContinuationDefaults.getDefaultAddGeotagContinuations as a zero-argument Kotlin function
 * object, so the default can be passed anywhere a Function0 is expected.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to ContinuationDefaults.getDefaultAddGeotagContinuations. Invoke delegates on every
 * call, so no value is held between calls.
 */
public final class DefaultAddGeotagContinuationsRef extends FunctionReferenceImpl
        implements Function0 {
    /**
     * Arity 0 matches the no-argument getter, and the owner, name and signature describe that
     * target. FunctionReferenceImpl identifies the reference by them, so they must change together
     * with the getter.
     */
    public static final DefaultAddGeotagContinuationsRef INSTANCE =
            new DefaultAddGeotagContinuationsRef(0, ContinuationDefaults.class,
                    "getDefaultAddGeotagContinuations",
                    "getDefaultAddGeotagContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultAddGeotagContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ContinuationDefaults.getDefaultAddGeotagContinuations();
    }
}
