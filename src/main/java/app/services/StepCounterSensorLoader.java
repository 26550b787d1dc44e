/*
 * Looks up the default step-counter sensor on a SensorManager through
 * SystemApiCaller.callSystemApiNullable, with DisabledSystemApi.INSTANCE as the descriptor. It
 * writes that Result into StepCounterSensorKt.stepCounterSensor before returning it.
 */
package app.services;

import android.hardware.SensorManager;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.DisabledSystemApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StepCounterSensorLoader extends Lambda<Result> implements Function1<SensorManager, Result> {
    public static final StepCounterSensorLoader INSTANCE = new StepCounterSensorLoader(1);

    public StepCounterSensorLoader(int arity) {
        super(arity);
    }

    // Looks up the step counter and stores the outcome in the shared cache
    public final Result invoke(SensorManager receiver) {
        Intrinsics.checkNotNullParameter(receiver, "sensorManager");
        // The nullable variant is used because getDefaultSensor yields null on devices without a
        // step counter.
        Result sensorResult = SystemApiCaller.callSystemApiNullable(DisabledSystemApi.INSTANCE, new DefaultSensorGetter(receiver));
        // A Failure is stored here too, but StepCounterSensorKt only reuses a Success, so a
        // Failure is retried on the next lookup.
        StepCounterSensorKt.stepCounterSensor = sensorResult;
        return sensorResult;
    }
}
