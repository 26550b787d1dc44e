/*
 * A deferred SensorManager.registerListener call that carries the manager, listener, sensor,
 * sampling period and maximum report latency, both in microseconds. Invoking it registers the
 * listener and returns the platform's boolean outcome, boxed as a Boolean.
 */
package app.device;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SensorListenerRegistrar extends Lambda implements Function0 {
    public final int samplingPeriodUs;
    public final int maxLatencyUs;
    public final SensorManager sensorManager;

    public final SensorCallbackForwarder listener;
    public final Sensor sensor;

    public SensorListenerRegistrar(SensorManager sensorManager, SensorCallbackForwarder listener, Sensor sensor, int samplingPeriodUs, int maxLatencyUs) {
        super(0);
        this.sensorManager = sensorManager;
        this.listener = listener;
        this.sensor = sensor;
        this.samplingPeriodUs = samplingPeriodUs;
        this.maxLatencyUs = maxLatencyUs;
    }

    @Override
    public final Boolean invoke() {
        SensorManager manager = this.sensorManager;
        // The four-argument overload allows batching: events may be held for up to maxLatencyUs
        // before they are delivered.
        return Boolean.valueOf(manager.registerListener(this.listener, this.sensor, this.samplingPeriodUs, this.maxLatencyUs));
    }
}
