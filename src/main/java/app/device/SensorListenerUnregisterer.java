/*
 * Deferred call built by SensorListenerUnsubscriber that removes the captured listener from the
 * captured SensorManager. The Function0 invoke runs unregister and returns Unit.
 */
package app.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class SensorListenerUnregisterer extends Lambda implements Function0 {
    public final SensorEventListener it;
    public final SensorManager this_$iv;

    public SensorListenerUnregisterer(SensorManager $receiver, SensorEventListener $listener) {
        super(0);
        this.this_$iv = $receiver;
        this.it = $listener;
    }

    @Override
    public Object invoke() {
        this.unregister();
        return Unit.INSTANCE;
    }

    /**
     * Unregisters the listener from every sensor it is attached to on that manager.
     */
    public final void unregister() {
        this.this_$iv.unregisterListener(this.it);
    }
}
