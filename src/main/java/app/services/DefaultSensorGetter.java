/*
 * Defers SensorManager.getDefaultSensor(TYPE_STEP_COUNTER) as a Function0. Android returns null
 * when the device lacks that sensor, and StepCounterSensorLoader hands this getter to
 * callSystemApiNullable.
 */
package app.services;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSensorGetter extends Lambda<Sensor> implements Function0<Sensor> {
    public final SensorManager sensorManager;

    public DefaultSensorGetter(SensorManager sensorManager) {
        super(0);
        this.sensorManager = sensorManager;
    }

    @Override
    public final Sensor invoke() {
        return this.sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
    }
}
