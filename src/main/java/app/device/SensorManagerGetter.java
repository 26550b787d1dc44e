/*
 * Singleton function reference that exposes SensorManagerKt.getSensorManager as a Function0.
 * unsubscribeFromSteps uses it as the default source of the manager Result.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.geotag.Result;
import app.services.SensorManagerKt;

public final class SensorManagerGetter extends FunctionReferenceImpl implements Function0 {
    public static final SensorManagerGetter INSTANCE;

    public SensorManagerGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return SensorManagerKt.getSensorManager();
    }

    static {
        // Arity 0 matches Function0; the strings are metadata only.
        SensorManagerGetter instance = new SensorManagerGetter(0, SensorManagerKt.class, "getSensorManager", "getSensorManager()Lcom/hypertrack/sdk/android/Result;", 1);
        INSTANCE = instance;
    }
}
