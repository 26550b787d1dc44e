/*
 * Singleton zero-argument function reference returning the listener held in
 * StepCounterSubscriptions' static field. The short unsubscribeFromSteps overload passes it as the
 * listener source, so it yields null while that field is unassigned.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.hardware.SensorEventListener;

public final class DefaultSensorListenerGetter extends FunctionReferenceImpl implements Function0 {
    public static final DefaultSensorListenerGetter INSTANCE;

    public DefaultSensorListenerGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final SensorEventListener invoke() {
        return StepCounterSubscriptions.getDefaultSensorEventListener();
    }

    static {
        // Arity 0 matches Function0; the name and signature strings are metadata only.
        DefaultSensorListenerGetter instance = new DefaultSensorListenerGetter(0, StepCounterSubscriptions.class, "getDefaultSensorEventListener", "getDefaultSensorEventListener()Landroid/hardware/SensorEventListener;", 1);
        INSTANCE = instance;
    }
}
