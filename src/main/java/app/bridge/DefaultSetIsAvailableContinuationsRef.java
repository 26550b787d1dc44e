/*
 * Wraps the default continuations for setting availability as a zero-argument function object, so
 * the default is fetched only when invoked.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-arity callable reference to ContinuationDefaults.getDefaultSetIsAvailableContinuations,
 * usable wherever a Function0 default is expected.
 */
public final class DefaultSetIsAvailableContinuationsRef extends FunctionReferenceImpl
        implements Function0 {
    /**
     * The owner, name and arity-0 signature describe the getter called below, and they must change
     * together with it.
     */
    public static final DefaultSetIsAvailableContinuationsRef INSTANCE =
            new DefaultSetIsAvailableContinuationsRef(0, ContinuationDefaults.class,
                    "getDefaultSetIsAvailableContinuations",
                    "getDefaultSetIsAvailableContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultSetIsAvailableContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Returns the getter's Result directly on each call, with no caching.
        return ContinuationDefaults.getDefaultSetIsAvailableContinuations();
    }
}
