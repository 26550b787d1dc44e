/*
 * Reports whether the GPS location provider is enabled, as a Result. A LocationManager Result
 * comes from the supplied function and is mapped through GpsStateMapper.
 */
package app.device;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class GpsProviderChecker {
    public static final Result isGPSProviderEnabled() {
        return isGPSProviderEnabled(LocationManagerRef.INSTANCE);
    }
    /**
     * Any manager source can be passed in; the no-argument form uses LocationManagerRef.
     */
    public static final Result isGPSProviderEnabled(Function0 locationManager) {
        Intrinsics.checkNotNullParameter(locationManager, "locationManager");
        return ((Result) locationManager.invoke()).map(GpsStateMapper.INSTANCE);
    }
}
