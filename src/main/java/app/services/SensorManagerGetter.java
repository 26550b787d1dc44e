/*
 * Function reference to SensorManagerKt.getSensorManager(). StepCounterSensorKt uses INSTANCE as
 * its default supplier, so the step-counter lookup goes through the memoized sensor manager.
 */
package app.services;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SensorManagerGetter extends FunctionReferenceImpl implements Function0 {
    public static final SensorManagerGetter INSTANCE = new SensorManagerGetter(0, SensorManagerKt.class, "getSensorManager",
            "getSensorManager()Lcom/hypertrack/sdk/android/Result;", 1);

    @Override
    public final Result invoke() {
        return SensorManagerKt.getSensorManager();
    }

    public SensorManagerGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
