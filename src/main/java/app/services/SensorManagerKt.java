/*
 * Memoizes the "sensor" system service. The context Result from the supplier,
 * SensorContextRef.instance by default, is flat-mapped through SensorServiceLookup, and the
 * outcome is stored in a static field. Unlike the sibling caches, the initial Failure wraps a
 * GetSystemService descriptor for "sensor" rather than a singleton marker.
 */
package app.services;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.GetSystemService;
import app.protocol.HtStringExtensionsKt;
import app.protocol.NullResult;
import app.protocol.ServiceName;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class SensorManagerKt {

    // Last lookup result; only a Success is reused, a Failure is retried
    public static Result sensorManager =
            new Failure(new NullResult(
                    new GetSystemService(ServiceName.constructor_impl(HtStringExtensionsKt.toHtString("sensor")), null)
            ));

    /**
     * Default entry point. The context comes from SensorContextRef.instance.
     */
    public static final Result getSensorManager() {
        return SensorManagerKt.getSensorManager(SensorContextRef.instance);
    }

    public static final Result getSensorManager(Function0<? extends Result> applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Result sensorManagerValue = sensorManager;
        if (sensorManagerValue instanceof Success) {
            return sensorManagerValue;
        }

        // The outcome replaces the cache whether or not it succeeded. A Failure therefore triggers
        // a fresh context and service lookup on the next call, while a Success is returned from
        // then on.
        SensorManagerKt.sensorManager = applicationContext.invoke().flatMap(new SensorServiceLookup("sensor"));
        return sensorManager;
    }

}
