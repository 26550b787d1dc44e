/*
 * Holds a double total and an int count as an immutable value that can be written to an Android
 * Parcel and encoded with kotlinx.serialization. Parcel output comes from writeToParcel and input
 * from AmountCountCreator, so the two must agree on field order. AmountCountSerializer encodes
 * through write$Self and decodes through the four-argument constructor.
 */
package app.orders.summary;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class AmountCount implements Parcelable {
    public static final Parcelable.Creator<AmountCount> CREATOR = new AmountCountCreator();
    public static final AmountCountCompanion Companion = new AmountCountCompanion((DefaultConstructorMarker) null);
    public final int orderCount;
    public final double totalAmount;

    public final int describeContents() {
        return 0;
    }

    public String toString() {
        return "AmountCount(totalAmount=" + this.totalAmount + ", orderCount=" + this.orderCount + ")";
    }

    public int hashCode() {
        // For example, totalAmount 0.0 and orderCount 4 hash to 0*31+4 = 4, since
        // Double.hashCode(0.0) is 0.
        return (Double.hashCode(this.totalAmount) * 31) + Integer.hashCode(this.orderCount);
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Double.compare makes NaN equal to NaN and 0.0 different from -0.0, which matches
            // Double.hashCode.
            return (other instanceof AmountCount) && Double.compare(this.totalAmount, ((AmountCount) other).totalAmount) == 0 && this.orderCount == ((AmountCount) other).orderCount;
        }
        return true;
    }

    // Used by the serializer; seen1 has a bit for every field that was read.
    public AmountCount(int seen1, double totalAmount2, int orderCount2, SerializationConstructorMarker serializationConstructorMarker) {
        // If only totalAmount was read, seen1 is 1, and 1 & 3 = 1 triggers a missing-field
        // exception for orderCount.
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, AmountCountSerializer.INSTANCE.getDescriptor());
        }
        this.totalAmount = totalAmount2;
        this.orderCount = orderCount2;
    }

    public AmountCount(double totalAmount2, int orderCount2) {
        this.totalAmount = totalAmount2;
        this.orderCount = orderCount2;
    }

    public static final void write$Self$mobile_base_release(AmountCount self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Indexes 0 and 1 follow the addElement order in AmountCountSerializer.
        output.encodeDoubleElement(serialDesc, 0, self.totalAmount);
        output.encodeIntElement(serialDesc, 1, self.orderCount);
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The double goes before the int, the order in which AmountCountCreator reads them back.
        dest.writeDouble(this.totalAmount);
        dest.writeInt(this.orderCount);
    }
}
