/*
 * Holds two int counts, daily and monthly, as an immutable value serialized by
 * DailyMonthlyCountSerializer; unlike AmountCount it has no Parcel support. The serializer encodes
 * through write$Self and decodes through the four-argument constructor, which is the class's only
 * constructor.
 */
package app.orders.summary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class DailyMonthlyCount {
    public static final DailyMonthlyCountCompanion Companion = new DailyMonthlyCountCompanion((DefaultConstructorMarker) null);
    public final int daily;
    public final int monthly;

    public String toString() {
        return "DailyMonthlyCount(daily=" + this.daily + ", monthly=" + this.monthly + ")";
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so daily 2 and monthly 5 hash to 2*31+5 = 67.
        return (Integer.hashCode(this.daily) * 31) + Integer.hashCode(this.monthly);
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DailyMonthlyCount) && this.daily == ((DailyMonthlyCount) other).daily && this.monthly == ((DailyMonthlyCount) other).monthly;
        }
        return true;
    }

    // Used by the serializer; seen1 has a bit for every field that was read.
    public DailyMonthlyCount(int seen1, int daily2, int monthly2, SerializationConstructorMarker serializationConstructorMarker) {
        // Both elements are required. If only monthly was decoded, seen1 is 2, and 2 & 3 = 2
        // throws a missing-field exception.
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, DailyMonthlyCountSerializer.INSTANCE.getDescriptor());
        }
        this.daily = daily2;
        this.monthly = monthly2;
    }

    public static final void write$Self$mobile_base_release(DailyMonthlyCount self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Indexes 0 and 1 must match the addElement order in DailyMonthlyCountSerializer.
        output.encodeIntElement(serialDesc, 0, self.daily);
        output.encodeIntElement(serialDesc, 1, self.monthly);
    }
}
