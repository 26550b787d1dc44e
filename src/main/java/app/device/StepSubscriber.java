/*
 * flatMap step of subscribeToSteps. It takes the (SensorManager, Sensor) pair and wraps the two
 * listener functions in a new SensorCallbackForwarder. With a sensor present, it passes manager,
 * forwarder, sensor and the effect's update period to SensorListenerRegistrar through
 * SystemApiCaller with RestrictedSystemApi. The Result goes back to subscribeToSteps.
 */
package app.device;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.RestrictedSystemApi;
import app.protocol.SubscribeToSteps;

import android.hardware.Sensor;
import android.hardware.SensorManager;

public final class StepSubscriber extends Lambda implements Function1 {
    public final Function1 $sensorChangedListener;
    public final Function1 $accuracyChangedListener;
    public final SubscribeToSteps $effect;
    public final Function1 $setSensorEventListener;

    public StepSubscriber(SubscribeToSteps $effect, Function1 $sensorChangedListener, Function1 $accuracyChangedListener, Function1 $setSensorEventListener) {
        super(1);
        this.$sensorChangedListener = $sensorChangedListener;
        this.$accuracyChangedListener = $accuracyChangedListener;
        this.$effect = $effect;
        this.$setSensorEventListener = $setSensorEventListener;
    }

    @Override
    public Object invoke(Object pair) {
        return invoke((Pair) pair);
    }

    public final Result invoke(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        SensorManager manager = (SensorManager) pair.component1();
        Sensor sensor = (Sensor) pair.component2();
        Result resultUnit;
        // Created on every invoke, even when there is no sensor and it is then dropped.
        SensorCallbackForwarder sensorCallbackForwarder = new SensorCallbackForwarder(this.$sensorChangedListener, this.$accuracyChangedListener);
        // The listener is registered and handed on only when a step counter sensor is present.
        if (sensor != null) {
            // getSensorUpdatePeriodMicroseconds_oHkjnnM supplies both of the last two arguments.
            resultUnit = (SystemApiCaller.callSystemApi(RestrictedSystemApi.INSTANCE, new SensorListenerRegistrar(manager, sensorCallbackForwarder, sensor, this.$effect.getSensorUpdatePeriodMicroseconds_oHkjnnM(), this.$effect.getSensorUpdatePeriodMicroseconds_oHkjnnM())));
            // Runs after the registration call returns and whatever its Result, so the stored
            // listener is replaced even if that Result is a Failure.
            this.$setSensorEventListener.invoke(sensorCallbackForwarder);
            // Only a null Result from callSystemApi falls through to the Success below.
            if (resultUnit != null) {
                return resultUnit;
            }
        }

        // Reached when the sensor is null, with no registration or setter call, or when
        // callSystemApi returned null; the Success(null) result still reports success to
        // subscribeToSteps.
        return (Result) (new Success(null));
    }
}
