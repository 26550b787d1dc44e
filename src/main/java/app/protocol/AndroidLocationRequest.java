/*
 * Describes the settings of a location-update request and encodes itself in binary. It has ten
 * settings: nine optional values and a required long interval. byteCount adds up the encoded size
 * of each field. print then writes the fields into a ByteBuffer in that same fixed order, so the
 * layout is the fields' encodings set end to end. A caller can size a buffer from byteCount before
 * calling print. Equality, hashing and text form cover the same ten fields in the same order.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidLocationRequest implements BinaryEncodable {
    /**
     * Every setting except intervalMillis is wrapped in HtOptionalValue, so an absent setting is
     * still a field that has its own byteCount and print.
     */
    public final HtOptionalValue durationMillis;
    public final HtOptionalValue granularity;
    /**
     * The only required setting. It is a raw long, handled through the static HTLong helpers
     * instead of methods on the value.
     */
    public final long intervalMillis;
    public final HtOptionalValue maxUpdateAgeMillis;
    public final HtOptionalValue maxUpdateDelayMillis;
    public final HtOptionalValue maxUpdates;
    public final HtOptionalValue minUpdateDistanceMeters;
    public final HtOptionalValue minUpdateIntervalMillis;
    public final HtOptionalValue priority;
    public final HtOptionalValue waitForAccurateLocation;

    public AndroidLocationRequest(HtOptionalValue durationMillis, HtOptionalValue granularity, long intervalMillis, HtOptionalValue maxUpdateAgeMillis, HtOptionalValue maxUpdateDelayMillis, HtOptionalValue maxUpdates, HtOptionalValue minUpdateDistanceMeters, HtOptionalValue minUpdateIntervalMillis, HtOptionalValue priority, HtOptionalValue waitForAccurateLocation, DefaultConstructorMarker marker) {
        this.durationMillis = durationMillis;
        this.granularity = granularity;
        this.intervalMillis = intervalMillis;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
        this.maxUpdates = maxUpdates;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.priority = priority;
        this.waitForAccurateLocation = waitForAccurateLocation;
    }

    public final HtOptionalValue getDurationMillis() {
        return this.durationMillis;
    }

    public final HtOptionalValue getGranularity() {
        return this.granularity;
    }

    /**
     * The suffix is part of the method name and must be kept as is by callers.
     */
    public final long getIntervalMillis_IRcSk9o() {
        return this.intervalMillis;
    }

    public final HtOptionalValue getMaxUpdateAgeMillis() {
        return this.maxUpdateAgeMillis;
    }

    public final HtOptionalValue getMaxUpdateDelayMillis() {
        return this.maxUpdateDelayMillis;
    }

    public final HtOptionalValue getMaxUpdates() {
        return this.maxUpdates;
    }

    public final HtOptionalValue getMinUpdateDistanceMeters() {
        return this.minUpdateDistanceMeters;
    }

    public final HtOptionalValue getMinUpdateIntervalMillis() {
        return this.minUpdateIntervalMillis;
    }

    public final HtOptionalValue getPriority() {
        return this.priority;
    }

    public final HtOptionalValue getWaitForAccurateLocation() {
        return this.waitForAccurateLocation;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AndroidLocationRequest)) {
            return false;
        } else {
            AndroidLocationRequest that = (AndroidLocationRequest)other;
            // Optional fields are compared with Intrinsics.areEqual, which is null-safe and
            // otherwise defers to the wrapper's equals.
            if (!Intrinsics.areEqual(this.durationMillis, that.durationMillis)) {
                return false;
            } else if (!Intrinsics.areEqual(this.granularity, that.granularity)) {
                return false;
            } else if (!HTLong.equals_impl0(this.intervalMillis, that.intervalMillis)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxUpdateAgeMillis, that.maxUpdateAgeMillis)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxUpdateDelayMillis, that.maxUpdateDelayMillis)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxUpdates, that.maxUpdates)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minUpdateDistanceMeters, that.minUpdateDistanceMeters)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minUpdateIntervalMillis, that.minUpdateIntervalMillis)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priority, that.priority)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.waitForAccurateLocation, that.waitForAccurateLocation);
            }
        }
    }

@Override
    public int hashCode() {
        // Each optional field is dereferenced, so all of them must be non-null objects even when
        // they hold no value. The ten hashes fold in with the multiply-by-31 scheme in field
        // order, and int overflow wraps.
        int result = this.durationMillis.hashCode();
        result = ((((((result * 31 + this.granularity.hashCode()) * 31 + HTLong.hashCode_impl(this.intervalMillis)) * 31 + this.maxUpdateAgeMillis.hashCode()) * 31 + this.maxUpdateDelayMillis.hashCode()) * 31 + this.maxUpdates.hashCode()) * 31 + this.minUpdateDistanceMeters.hashCode()) * 31 + this.minUpdateIntervalMillis.hashCode();
        result = (result * 31 + this.priority.hashCode()) * 31 + this.waitForAccurateLocation.hashCode();
        return result;
    }

    public String toString() {
        return "AndroidLocationRequest(durationMillis=" + this.durationMillis + ", granularity=" + this.granularity + ", intervalMillis=" + HTLong.toString_impl(this.intervalMillis) +  ", maxUpdateAgeMillis=" + this.maxUpdateAgeMillis + ", maxUpdateDelayMillis=" + this.maxUpdateDelayMillis + ", maxUpdates=" + this.maxUpdates + ", minUpdateDistanceMeters=" + this.minUpdateDistanceMeters + ", minUpdateIntervalMillis=" + this.minUpdateIntervalMillis + ", priority=" + this.priority + ", waitForAccurateLocation=" + this.waitForAccurateLocation + ")";
    }

    /**
     * Must stay in step with print. Each term here stands for exactly the bytes that the matching
     * print call writes, so the total is the buffer space that print uses.
     */
    public int byteCount() {
        int count = this.durationMillis.byteCount();
        // Adds the sizes in the same order print writes them. Adding a field needs a term both
        // here and in print, or a buffer sized from this count will be too small or too large.
        count = ((((((((count + this.granularity.byteCount()) + HTLong.byteCount_impl(this.intervalMillis)) + this.maxUpdateAgeMillis.byteCount()) + this.maxUpdateDelayMillis.byteCount()) + this.maxUpdates.byteCount()) + this.minUpdateDistanceMeters.byteCount()) + this.minUpdateIntervalMillis.byteCount()) + this.priority.byteCount()) + this.waitForAccurateLocation.byteCount();
        return count;
    }

    /**
     * Writes at the buffer's current position and advances it. The buffer must have at least
     * byteCount() bytes left.
     */
    public void print(ByteBuffer buffer) {
        // Throws right away on a null buffer, before anything is written.
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Field order below fixes the wire layout, so reordering these calls changes the encoding.
        this.durationMillis.print(buffer);
        this.granularity.print(buffer);
        // The required interval is written in the third position, between granularity and
        // maxUpdateAgeMillis.
        HTLong.print_impl(this.intervalMillis, buffer);
        this.maxUpdateAgeMillis.print(buffer);
        this.maxUpdateDelayMillis.print(buffer);
        this.maxUpdates.print(buffer);
        this.minUpdateDistanceMeters.print(buffer);
        this.minUpdateIntervalMillis.print(buffer);
        this.priority.print(buffer);
        this.waitForAccurateLocation.print(buffer);
    }

}
