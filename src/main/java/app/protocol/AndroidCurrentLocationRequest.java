/*
 * Holds the four optional settings of a current-location request and turns them into one binary
 * record. byteCount adds up the sizes of the fields, and print writes the fields one after another
 * into a shared ByteBuffer, so both methods must walk the same fields in the same order. Equality,
 * hashing and the text form all cover exactly these four fields.
 */
package app.protocol;

import com.pelvonor.pagarbook.common.util.Hashing;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidCurrentLocationRequest implements BinaryEncodable {
    public final HtOptionalValue durationMillis;

    public final HtOptionalValue granularity;

    public final HtOptionalValue maxUpdateAgeMillis;

    public final HtOptionalValue priority;

    /**
     * Every argument is null-checked up front, so all four fields are non-null afterwards. This
     * lets byteCount, print and hashCode call them without null guards.
     */
    public AndroidCurrentLocationRequest(HtOptionalValue durationMillis, HtOptionalValue granularity, HtOptionalValue maxUpdateAgeMillis, HtOptionalValue priority) {
        Intrinsics.checkNotNullParameter(durationMillis, "durationMillis");
        Intrinsics.checkNotNullParameter(granularity, "granularity");
        Intrinsics.checkNotNullParameter(maxUpdateAgeMillis, "maxUpdateAgeMillis");
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.durationMillis = durationMillis;
        this.granularity = granularity;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.priority = priority;
    }

    public final HtOptionalValue getDurationMillis() {
        return durationMillis;
    }

    public final HtOptionalValue getGranularity() {
        return granularity;
    }

    public final HtOptionalValue getMaxUpdateAgeMillis() {
        return maxUpdateAgeMillis;
    }

    public final HtOptionalValue getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof AndroidCurrentLocationRequest)) {
            return false;
        }
        AndroidCurrentLocationRequest that = (AndroidCurrentLocationRequest) other;
        if (!Intrinsics.areEqual(this.durationMillis, that.durationMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.granularity, that.granularity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxUpdateAgeMillis, that.maxUpdateAgeMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, that.priority)) {
            return false;
        }
        return true;
    }

    @Override
    public int byteCount() {
        // The total is the plain sum of the parts, with no header or separator bytes. For example,
        // field sizes 9, 5, 9 and 5 give 28.
        final int durationMillisByteCount = durationMillis.byteCount();
        final int granularityByteCount = granularity.byteCount();
        final int maxUpdateAgeMillisByteCount = maxUpdateAgeMillis.byteCount();
        final int priorityByteCount = priority.byteCount();
        return durationMillisByteCount
        + granularityByteCount
        + maxUpdateAgeMillisByteCount
        + priorityByteCount;
    }

    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // This order is the wire order. A reader has to decode durationMillis, granularity,
        // maxUpdateAgeMillis and priority in this same sequence, and reordering these calls
        // changes the encoded bytes.
        durationMillis.print(buffer);
        granularity.print(buffer);
        maxUpdateAgeMillis.print(buffer);
        priority.print(buffer);
    }

    @Override
    public int hashCode() {
        // Fields are folded in one after another with the factor 31.
        final int durationMillisHashCode = durationMillis.hashCode() * 31;
        // Each step passes the running value on to Hashing.mixHash, and priority is added at the
        // end without a further multiply. With a durationMillis hash of 2, the seed handed on here
        // is 62.
        final int granularityHashCode = Hashing.mixHash(granularity, durationMillisHashCode, 31);
        final int maxUpdateAgeMillisHashCode = Hashing.mixHash(maxUpdateAgeMillis, granularityHashCode, 31);
        return priority.hashCode() + maxUpdateAgeMillisHashCode;
    }

    @Override
    public String toString() {
        return "AndroidCurrentLocationRequest(" +
            "durationMillis=" + durationMillis +
            ", " +
            "granularity=" + granularity +
            ", " +
            "maxUpdateAgeMillis=" + maxUpdateAgeMillis +
            ", " +
            "priority=" + priority +
        ')';
    }
}
