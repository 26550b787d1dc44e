/*
 * Shared no-argument function object for StepCounterSensorKt.getStepCounterSensor. Callers that
 * take a Function0 can fetch the step counter sensor Result on demand.
 */
package app.device;

import app.geotag.Result;
import app.services.StepCounterSensorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StepCounterSensorRef extends FunctionReferenceImpl implements Function0 {
    public static final StepCounterSensorRef INSTANCE = new StepCounterSensorRef(0, StepCounterSensorKt.class, "getStepCounterSensor",
            "getStepCounterSensor()Lcom/hypertrack/sdk/android/Result;", 1);

    public StepCounterSensorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Each invoke fetches the Result again.
        return StepCounterSensorKt.getStepCounterSensor();
    }
}
