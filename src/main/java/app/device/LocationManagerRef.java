/*
 * Shared no-argument function object for LocationManagerKt.getLocationManager. GpsProviderChecker
 * uses it as the default source of the LocationManager Result.
 */
package app.device;

import app.geotag.Result;
import app.services.LocationManagerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocationManagerRef extends FunctionReferenceImpl implements Function0 {
    public static final LocationManagerRef INSTANCE = new LocationManagerRef(0, LocationManagerKt.class, "getLocationManager",
            "getLocationManager()Lcom/hypertrack/sdk/android/Result;", 1);

    public LocationManagerRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // A new Result is fetched on each invoke; nothing is kept here.
        return LocationManagerKt.getLocationManager();
    }
}
