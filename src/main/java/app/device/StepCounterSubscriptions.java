/*
 * Entry points for starting and stopping step updates. subscribeToSteps combines a SensorManager
 * and a sensor and lets StepSubscriber register a SensorCallbackForwarder. unsubscribeFromSteps
 * fetches a manager and lets SensorListenerUnsubscriber remove the stored listener. Each invokes
 * its completion callback exactly once with one Result. The short overloads fill in default
 * dependencies, while the long ones accept them so callers can substitute them.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.geotag.Result;
import app.protocol.SubscribeToSteps;
import flow.zip.ZipKt;

import android.hardware.SensorEventListener;

public abstract class StepCounterSubscriptions {

    /**
     * Shared listener slot read by getDefaultSensorEventListener; while it is null, the default
     * unsubscribe path reports Failure.
     */
    public static SensorEventListener sensorEventListener;

    /**
     * Returns the DefaultSensorEventListener.
     *
     * @return {@link SensorEventListener}
     */
    public static final SensorEventListener getDefaultSensorEventListener() {
        return sensorEventListener;
    }

    /**
     * Sets the DefaultSensorEventListener.
     *
     * @param listener {@link SensorEventListener}
     */
    public static final void setDefaultSensorEventListener(SensorEventListener listener) {
        // Null is rejected, so the slot cannot be cleared through this setter.
        Intrinsics.checkNotNullParameter(listener, "listener");
        sensorEventListener = listener;
    }

    /**
     * Uses SensorListenerSetter, StepCounterSensorRef and SensorManagerRef as the setter, sensor
     * source and manager source of the full overload.
     */
    public static final void subscribeToSteps(SubscribeToSteps effect, Function1 sensorChangedListener, Function1 accuracyChangedListener, Function1 completionCallback) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        Intrinsics.checkNotNullParameter(sensorChangedListener, "sensorChangedListener");
        Intrinsics.checkNotNullParameter(accuracyChangedListener, "accuracyChangedListener");
        Intrinsics.checkNotNullParameter(completionCallback, "completionCallback");
        subscribeToSteps(effect, sensorChangedListener, accuracyChangedListener, completionCallback, SensorListenerSetter.INSTANCE, StepCounterSensorRef.INSTANCE, SensorManagerRef.INSTANCE);
    }

    public static final void unsubscribeFromSteps(Function1 completionCallback) {
        Intrinsics.checkNotNullParameter(completionCallback, "completionCallback");
        // The default listener source reads the static field and the default manager source is
        // SensorManagerKt.getSensorManager.
        unsubscribeFromSteps(completionCallback, DefaultSensorListenerGetter.INSTANCE, SensorManagerGetter.INSTANCE);
    }

    public static final void unsubscribeFromSteps(Function1 completionCallback, Function0 getSensorEventListener, Function0 getSensorManager) {
        Intrinsics.checkNotNullParameter(completionCallback, "completionCallback");
        Intrinsics.checkNotNullParameter(getSensorEventListener, "getSensorEventListener");
        Intrinsics.checkNotNullParameter(getSensorManager, "getSensorManager");
        // The manager is obtained first; getSensorEventListener is not called here but handed to
        // SensorListenerUnsubscriber, which calls it only when it receives a manager.
        Result resultUnit = ((Result) getSensorManager.invoke()).flatMap((Function1) (new SensorListenerUnsubscriber(getSensorEventListener)));
        // Whatever Result the chain produced, Success(Unit) or a Failure, goes to the callback.
        completionCallback.invoke(resultUnit);
    }

    public static final void subscribeToSteps(SubscribeToSteps effect, Function1 sensorChangedListener, Function1 accuracyChangedListener, Function1 completionCallback, Function1 setSensorEventListener, Function0 getStepCounterSensor, Function0 getSensorManager) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        Intrinsics.checkNotNullParameter(sensorChangedListener, "sensorChangedListener");
        Intrinsics.checkNotNullParameter(accuracyChangedListener, "accuracyChangedListener");
        Intrinsics.checkNotNullParameter(completionCallback, "completionCallback");
        Intrinsics.checkNotNullParameter(setSensorEventListener, "setSensorEventListener");
        Intrinsics.checkNotNullParameter(getStepCounterSensor, "getStepCounterSensor");
        Intrinsics.checkNotNullParameter(getSensorManager, "getSensorManager");
        // Both sources are invoked eagerly, manager first. zip gets the manager first and the
        // sensor second, and StepSubscriber reads component1 as SensorManager and component2 as
        // Sensor, so swapping them would break its casts. The closing map through BooleanIdentity
        // leaves the value unchanged.
        Result resultUnit = (Result) ZipKt.zip((Result) getSensorManager.invoke(), (Result) getStepCounterSensor.invoke()).flatMap((Function1) (new StepSubscriber(effect, sensorChangedListener, accuracyChangedListener, setSensorEventListener))).map((Function1) BooleanIdentity.INSTANCE);
        completionCallback.invoke(resultUnit);
    }
}
