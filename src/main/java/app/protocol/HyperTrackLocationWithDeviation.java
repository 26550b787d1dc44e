package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a location with a deviation and encodes the location first, then the deviation.
 */
public final class HyperTrackLocationWithDeviation implements BinaryEncodable {
    public final HyperTrackLocation location;
    public final double deviation;

    public HyperTrackLocationWithDeviation(HyperTrackLocation location, double deviation, DefaultConstructorMarker marker) {
        this.location = location;
        this.deviation = deviation;
    }

    public final HyperTrackLocation getLocation() {
        return location;
    }

    public final double getDeviation_kSPtsEs() {
        return deviation;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof HyperTrackLocationWithDeviation))
            return false;

        HyperTrackLocationWithDeviation hyperTrackLocationWithDeviation = (HyperTrackLocationWithDeviation) other;

        if (!Intrinsics.areEqual(this.location, hyperTrackLocationWithDeviation.location))
            return false;

        // The deviation is compared through HTDouble, not ==, so equals matches hashCode.
        if (!HTDouble.equals_impl0(this.deviation, hyperTrackLocationWithDeviation.deviation))
            return false;

        return true;
    }

    public int hashCode() {
        // Standard 31-based fold of the two field hashes. For example, hashes 2 and 7 give 31*2+7
        // = 69.
        return (31 * this.location.hashCode()) + HTDouble.hashCode_impl(this.deviation);
    }

    public String toString() {
        return "HyperTrackLocationWithDeviation(location=" + this.location + ", deviation=" + HTDouble.toString_impl(this.deviation) + ")";
    }

    public int byteCount() {
        // Must match print: the location's bytes plus the deviation's bytes, in that order.
        return this.location.byteCount() + HTDouble.byteCount_impl(this.deviation);
    }

    public void print(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        this.location.print(byteBuffer);
        HTDouble.print_impl(this.deviation, byteBuffer);
    }
}
