/*
 * Immutable value pairing a non-null Location2 with a float deviation, compared and hashed on both
 * fields together. The not-null check rejects a null location at construction, which is why
 * hashCode can call location.hashCode without testing for null.
 */
package app.geotag;

import kotlin.jvm.internal.Intrinsics;

/**
 * A location together with its deviation.
 */
public final class LocationWithDeviation {
    public final Location2 location;

    public final float deviation;

    public LocationWithDeviation(Location2 location, float deviation) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
        this.deviation = deviation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LocationWithDeviation)) {
            return false;
        } else {
            LocationWithDeviation other = (LocationWithDeviation)obj;
            if (!Intrinsics.areEqual(this.location, other.location)) {
                return false;
            } else if (!Intrinsics.areEqual(Float.valueOf(this.deviation), Float.valueOf(other.deviation))) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int locationHash = this.location.hashCode();
        // floatToIntBits matches that bitwise comparison, so objects that are equal always get
        // equal hashes.
        return locationHash * 31 + Float.floatToIntBits(this.deviation);
    }

    public String toString() {
        return "LocationWithDeviation(location=" + this.location + ", deviation=" + this.deviation + ")";
    }
}
