/*
 * Wraps the static ContinuationDefaults.getDefaultAddGeotagWithExpectedLocationContinuations as a
 * zero-argument Kotlin function object, so code that expects a Function0 can fetch that default
 * Result lazily by calling invoke.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AddGeotagWithExpectedLocationContinuations extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared stateless singleton; arity 0 matches the no-argument invoke below.
     */
    public static final AddGeotagWithExpectedLocationContinuations INSTANCE = new AddGeotagWithExpectedLocationContinuations(0, ContinuationDefaults.class, "getDefaultAddGeotagWithExpectedLocationContinuations",
            "getDefaultAddGeotagWithExpectedLocationContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public AddGeotagWithExpectedLocationContinuations(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Each call re-reads the default from ContinuationDefaults rather than caching it.
     */
    public final Result invoke() {
        return ContinuationDefaults.getDefaultAddGeotagWithExpectedLocationContinuations();
    }
}
