/*
 * Shared no-argument function object for SensorManagerKt.getSensorManager. Callers that take a
 * Function0 can fetch the SensorManager Result on demand.
 */
package app.device;

import app.geotag.Result;
import app.services.SensorManagerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SensorManagerRef extends FunctionReferenceImpl implements Function0 {
    public static final SensorManagerRef INSTANCE = new SensorManagerRef(0, SensorManagerKt.class, "getSensorManager",
            "getSensorManager()Lcom/hypertrack/sdk/android/Result;", 1);

    public SensorManagerRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Each invoke fetches the Result again.
        return SensorManagerKt.getSensorManager();
    }
}
