/*
 * Copies an Android Location into a Location2 value, reading each property once. Properties
 * available on every API level are copied as primitives. Those added later are read only when
 * Build.VERSION.SDK_INT reaches the level that introduced them and are null otherwise. The mock
 * flag is the exception: it is always filled, from isMock on API 31 and above and from
 * isFromMockProvider below.
 */
package location.mapping;

import location.Location2;

import android.location.Location;
import android.os.Build;

/**
 * Abstract only so it is never instantiated; it holds no state, just the static mapper.
 */
public abstract class LocationMapper {
  // Values that need a newer API level than the device's are left null.
  public static final Location2 toLocation(Location location) {
    float accuracy = location.getAccuracy();
    double altitude = location.getAltitude();
    float bearing = location.getBearing();
    // Read once so every version check below sees the same value; e.g. on API 29 the level-26 and
    // level-29 fields are filled and the level-33 ones stay null.
    int sdkInt = Build.VERSION.SDK_INT;
    Float bearingAccuracyDegrees =
        sdkInt >= 26 ? Float.valueOf(location.getBearingAccuracyDegrees()) : null;
    Long elapsedRealtimeAgeMillis =
        sdkInt >= 33 ? Long.valueOf(location.getElapsedRealtimeAgeMillis()) : null;
    Long elapsedRealtimeMillis =
        sdkInt >= 33 ? Long.valueOf(location.getElapsedRealtimeMillis()) : null;
    long elapsedRealtimeNanos = location.getElapsedRealtimeNanos();
    Double elapsedRealtimeUncertaintyNanos =
        sdkInt >= 29 ? Double.valueOf(location.getElapsedRealtimeUncertaintyNanos()) : null;
    // The has flags are copied beside their values so callers can tell a real zero from an unset
    // reading, because the getters return 0 when nothing was set.
    boolean hasAccuracy = location.hasAccuracy();
    boolean hasAltitude = location.hasAltitude();
    boolean hasBearing = location.hasBearing();
    Boolean hasBearingAccuracy =
        sdkInt >= 26 ? Boolean.valueOf(location.hasBearingAccuracy()) : null;
    Boolean hasElapsedRealtimeUncertaintyNanos =
        sdkInt >= 29 ? Boolean.valueOf(location.hasElapsedRealtimeUncertaintyNanos()) : null;
    boolean hasSpeed = location.hasSpeed();
    Boolean hasSpeedAccuracy =
        sdkInt >= 26 ? Boolean.valueOf(location.hasSpeedAccuracy()) : null;
    Boolean hasVerticalAccuracy =
        sdkInt >= 26 ? Boolean.valueOf(location.hasVerticalAccuracy()) : null;
    double latitude = location.getLatitude();
    double longitude = location.getLongitude();
    // getProvider may return null, so Location2 must allow a null provider.
    String provider = location.getProvider();
    float speed = location.getSpeed();
    Float speedAccuracyMetersPerSecond;
    if (sdkInt >= 26) {
      // Auto-boxed from the float getter, which gives the same result as the Float.valueOf form
      // used on the other lines.
      speedAccuracyMetersPerSecond = location.getSpeedAccuracyMetersPerSecond();
    } else {
      speedAccuracyMetersPerSecond = null;
    }
    long time = location.getTime();
    Float verticalAccuracyMeters =
        sdkInt >= 26 ? Float.valueOf(location.getVerticalAccuracyMeters()) : null;
    // Stays null below API 33, so a null here means unknown, not incomplete.
    Boolean isComplete = sdkInt >= 33 ? Boolean.valueOf(location.isComplete()) : null;
    // On API 30, for example, this takes isFromMockProvider, since isMock exists only from API 31.
    boolean mock = sdkInt >= 31 ? location.isMock() : location.isFromMockProvider();
    // Order must match Location2's constructor. Neighbours share types (the Longs, the
    // nullable Booleans), so a swap would compile silently.
    return new Location2(
        accuracy,
        altitude,
        bearing,
        bearingAccuracyDegrees,
        elapsedRealtimeAgeMillis,
        elapsedRealtimeMillis,
        elapsedRealtimeNanos,
        elapsedRealtimeUncertaintyNanos,
        hasAccuracy,
        hasAltitude,
        hasBearing,
        hasBearingAccuracy,
        hasElapsedRealtimeUncertaintyNanos,
        hasSpeed,
        hasSpeedAccuracy,
        hasVerticalAccuracy,
        latitude,
        longitude,
        provider,
        speed,
        speedAccuracyMetersPerSecond,
        time,
        verticalAccuracyMeters,
        isComplete,
        mock);
  }
}
