/*
 * Shared function-reference object for StepCounterSubscriptions.setDefaultSensorEventListener.
 * Code that takes a Function1 can use it to install the default sensor event listener; arity 1
 * means invoke takes that listener.
 */
package app.device;

import android.hardware.SensorEventListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SensorListenerSetter extends FunctionReferenceImpl implements Function1 {
    public static final SensorListenerSetter INSTANCE = new SensorListenerSetter(1, StepCounterSubscriptions.class, "setDefaultSensorEventListener",
            "setDefaultSensorEventListener(Landroid/hardware/SensorEventListener;)V", 1);

    public SensorListenerSetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        // The generic invoke casts its argument to SensorEventListener and returns Unit, because
        // the setter returns nothing.
        invoke((SensorEventListener) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(SensorEventListener p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        StepCounterSubscriptions.setDefaultSensorEventListener(p0);
    }
}
