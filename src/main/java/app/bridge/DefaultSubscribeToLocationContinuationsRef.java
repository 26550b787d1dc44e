/*
 * Turns the default continuations for subscribing to location into a Function0, so they can be
 * passed as a value and read when invoked.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to ContinuationDefaults.getDefaultSubscribeToLocationContinuations. The signature
 * string must keep matching that method, since it identifies the reference.
 */
public final class DefaultSubscribeToLocationContinuationsRef extends FunctionReferenceImpl
        implements Function0 {
    /**
     * Arity 0 matches the getter, and the owner ContinuationDefaults is the class that invoke
     * calls, so the description and the target agree.
     */
    public static final DefaultSubscribeToLocationContinuationsRef INSTANCE =
            new DefaultSubscribeToLocationContinuationsRef(0, ContinuationDefaults.class,
                    "getDefaultSubscribeToLocationContinuations",
                    "getDefaultSubscribeToLocationContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultSubscribeToLocationContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Each invoke delegates again, so the latest default is returned.
        return ContinuationDefaults.getDefaultSubscribeToLocationContinuations();
    }
}
