/*
 * Serves the cached step-counter sensor, falling back to the sensor-manager supplier and
 * StepCounterSensorLoader on a miss. Unlike the sibling caches, this getter never assigns the
 * field itself. StepCounterSensorLoader writes it, so the field changes only when the loader
 * actually runs.
 */
package app.services;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.DisabledSystemApi;
import app.protocol.NullResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class StepCounterSensorKt {

    // Written by StepCounterSensorLoader; only a Success is reused
    public static Result stepCounterSensor =
            new Failure(new NullResult(DisabledSystemApi.INSTANCE));

    public static final Result getStepCounterSensor() {
        return getStepCounterSensor(SensorManagerGetter.INSTANCE);
    }

    public static final Result getStepCounterSensor(Function0<? extends Result> getSensorManager) {
        Intrinsics.checkNotNullParameter(getSensorManager, "getSensorManager");
        Result applicationInfoValue = stepCounterSensor;
        if (applicationInfoValue instanceof Success) {
            return applicationInfoValue;
        } else {
            // The chain's outcome is returned without being stored here, because
            // StepCounterSensorLoader has already written it.
            return getSensorManager.invoke().flatMap(StepCounterSensorLoader.INSTANCE);
        }
    }
}
