/*
 * flatMap step of unsubscribeFromSteps: given a SensorManager, it fetches the current listener
 * and, if there is one, unregisters it. The removal runs as a SensorListenerUnregisterer passed to
 * SystemApiCaller.
 */
package app.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.bridge.SystemApiCaller;
import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.EmptyValueForKey;
import app.protocol.EmptyVariantTwo;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class SensorListenerUnsubscriber extends Lambda implements Function1 {
    public final Function0 $eventListenerGetter;

    public SensorListenerUnsubscriber(Function0 eventListenerGetter) {
        super(1);
        this.$eventListenerGetter = eventListenerGetter;
    }

    @Override
    public Object invoke(Object sensorManager) {
        return invoke((SensorManager) sensorManager);
    }

    public final Result invoke(SensorManager sensorManager) {
        Intrinsics.checkNotNullParameter(sensorManager, "sensorManager");
        // Fetched when this step runs, not at construction, so it reflects the listener stored at
        // unsubscribe time.
        SensorEventListener listener = (SensorEventListener) this.$eventListenerGetter.invoke();
        if (listener != null) {
            // The Result of this call is not inspected; whenever a listener existed, Success(Unit)
            // is returned.
            SystemApiCaller.callSystemApi(EmptyVariantTwo.instance, (Function0) (new SensorListenerUnregisterer(sensorManager, listener)));
            return (Result) (new Success(Unit.INSTANCE));
        } else {
            // No stored listener: Failure(EmptyValueForKey.instance), and the manager is left
            // untouched.
            return (Result) (new Failure(EmptyValueForKey.instance));
        }
    }
}
