/*
 * Wraps ContinuationDefaults.getDefaultSetMetadataContinuations as a zero-argument Kotlin function
 * object, so the default Result can be fetched lazily through Function0.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetMetadataContinuations extends FunctionReferenceImpl implements Function0 {
    /**
     * Stateless singleton; arity 0 matches invoke.
     */
    public static final SetMetadataContinuations INSTANCE = new SetMetadataContinuations(0, ContinuationDefaults.class, "getDefaultSetMetadataContinuations",
            "getDefaultSetMetadataContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public SetMetadataContinuations(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Delegates on each call; the Result is not cached.
     */
    public final Result invoke() {
        return ContinuationDefaults.getDefaultSetMetadataContinuations();
    }
}
