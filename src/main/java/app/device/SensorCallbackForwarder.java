/*
 * Registered as the platform SensorEventListener for a step subscription. Each callback becomes
 * one Result: Success with the useful value, or Failure when the platform passes null.
 * StepSubscriber builds one per subscription and hands it to the registration call and the
 * listener setter.
 */
package app.device;

import kotlin.jvm.functions.Function1;
import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.EmptyAndroidShellResult;
import app.protocol.NullResult;
import app.protocol.UnknownSystemApi;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Forwards sensor callbacks to the given listeners as results.
 */
public final class SensorCallbackForwarder implements SensorEventListener {
    /**
     * Receives a Result of SensorEvent from every onSensorChanged call.
     */
    public final Function1 sensorChangedListener;
    /**
     * Receives a Result of the accuracy int from every onAccuracyChanged call.
     */
    public final Function1 accuracyChangedListener;

    public SensorCallbackForwarder(Function1 sensorChangedListener, Function1 accuracyChangedListener) {
        this.sensorChangedListener = sensorChangedListener;
        this.accuracyChangedListener = accuracyChangedListener;
    }

    /**
     * The Sensor only decides success; Success carries just the accuracy, for example 3 for a
     * given sensor, while a null sensor becomes
     * Failure(NullResult(EmptyAndroidShellResult.instance)).
     */
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        Result result;
        if (sensor != null) {
            result = (Result) (new Success(accuracy));
        } else {
            result = (Result) (new Failure(new NullResult(EmptyAndroidShellResult.instance)));
        }

        this.accuracyChangedListener.invoke(result);
    }

    /**
     * A non-null event is forwarded whole as Success; null becomes Failure tagged with
     * UnknownSystemApi, a different tag from the accuracy path's.
     */
    public void onSensorChanged(SensorEvent event) {
        Result result;
        if (event != null) {
            result = (Result) (new Success(event));
        } else {
            result = (Result) (new Failure(new NullResult(UnknownSystemApi.INSTANCE)));
        }

        this.sensorChangedListener.invoke(result);
    }
}
