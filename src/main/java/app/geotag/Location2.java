/*
 * Immutable latitude and longitude pair in this package's own types. ErrorConversionsKt converts
 * it to and from HyperTrackLocation.
 */
package app.geotag;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Location2 {

    public final double latitude;
    public final double longitude;

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public Location2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @NotNull
    public String toString() {
        return "Location(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    public int hashCode() {
        // The hash is 31 * hash(latitude) + hash(longitude), built from the same Double hashing
        // that equals relies on.
        int result = Double.hashCode(this.latitude);
        return result * 31 + Double.hashCode(this.longitude);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Location2) {
                Location2 that = (Location2)other;
                // Comparing boxed values makes equals follow Double.equals. NaN equals NaN while
                // 0.0 and -0.0 differ, which stays consistent with Double.hashCode.
                if (Intrinsics.areEqual((Object)this.latitude, (Object)that.latitude) && Intrinsics.areEqual((Object)this.longitude, (Object)that.longitude)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
