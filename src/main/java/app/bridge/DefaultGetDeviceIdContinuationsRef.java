/*
 * Exposes ContinuationDefaults.getDefaultGetDeviceIDContinuations as a shared zero-argument
 * function object returning Result.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DefaultGetDeviceIdContinuationsRef extends FunctionReferenceImpl
        implements Function0 {
    /**
     * The name spells DeviceID with a capital ID, matching the getter that invoke calls, and the
     * two must stay in step.
     */
    public static final DefaultGetDeviceIdContinuationsRef INSTANCE =
            new DefaultGetDeviceIdContinuationsRef(0, ContinuationDefaults.class,
                    "getDefaultGetDeviceIDContinuations",
                    "getDefaultGetDeviceIDContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultGetDeviceIdContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Fetches the default again on each call rather than keeping it.
        return ContinuationDefaults.getDefaultGetDeviceIDContinuations();
    }
}
