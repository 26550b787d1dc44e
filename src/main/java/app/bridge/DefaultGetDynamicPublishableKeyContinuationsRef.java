/*
 * Turns the default continuations for getting the dynamic publishable key into a zero-argument
 * function object, so the default is read only when the function is invoked.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to ContinuationDefaults.getDefaultGetDynamicPublishableKeyContinuations, kept as a
 * single instance so the same default is passed everywhere.
 */
public final class DefaultGetDynamicPublishableKeyContinuationsRef extends FunctionReferenceImpl
        implements Function0 {
    /**
     * Arity 0 and a signature with no parameters match the getter, and the owner is
     * ContinuationDefaults, the class that invoke calls.
     */
    public static final DefaultGetDynamicPublishableKeyContinuationsRef INSTANCE =
            new DefaultGetDynamicPublishableKeyContinuationsRef(0, ContinuationDefaults.class,
                    "getDefaultGetDynamicPublishableKeyContinuations",
                    "getDefaultGetDynamicPublishableKeyContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultGetDynamicPublishableKeyContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Nothing is stored, so each call reads the current default from ContinuationDefaults.
        return ContinuationDefaults.getDefaultGetDynamicPublishableKeyContinuations();
    }
}
