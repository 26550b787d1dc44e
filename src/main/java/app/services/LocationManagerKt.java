/*
 * Memoizes the "location" system service. The context Result is flat-mapped through
 * LocationServiceLoader, which fetches the service and checks its type. The outcome is stored in a
 * static field that is reused once it holds a Success.
 */
package app.services;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.EmptyStatus2;
import app.protocol.NullResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationManagerKt {

    // Last lookup result; only a Success is reused, a Failure is retried
    public static Result locationManager =
            new Failure(new NullResult(EmptyStatus2.EMPTY));

    public static final Result getLocationManager() {
        return getLocationManager(LocationContextProvider.INSTANCE);
    }

    public static final Result
                                    getLocationManager(Function0<? extends Result> applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Result locationManagerVal = locationManager;
        if (locationManagerVal instanceof Success) {
            return locationManagerVal;
        }
        // The outcome overwrites the cache even when it is a Failure, so a later call starts again
        // from the context supplier.
        locationManager = applicationContext.invoke().flatMap(new LocationServiceLoader("location"));
        return locationManager;
    }
}
