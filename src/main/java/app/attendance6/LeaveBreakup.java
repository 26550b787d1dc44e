/*
 * Holds four optional day counts that together break down holidays: leave, paid leave, alroBex and
 * calendar holidays. Gson fills them from the annotated JSON keys, and the class is Parcelable so
 * it can travel between Android components. Each count is a boxed Double, so null means the count
 * was not supplied, and fractional values such as half days can be represented. equals, hashCode
 * and toString cover all four fields in declaration order. The Parcel encoding described on
 * writeToParcel is the contract any reader must follow field by field.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveBreakup implements Parcelable {

    @com.google.gson.annotations.SerializedName("leaveHoliday")
    private final Double leaveHoliday;

    @com.google.gson.annotations.SerializedName("paidLeaveHoliday")
    private final Double paidLeaveHoliday;

    @com.google.gson.annotations.SerializedName("alroBexHoliday")
    private final Double alroBexHoliday;

    @com.google.gson.annotations.SerializedName("calendarHoliday")
    private final Double calendarHoliday;

    public static final Parcelable.Creator<LeaveBreakup> CREATOR = new LeaveBreakupCreator();

    public LeaveBreakup() {
        // Mask 15 sets all four low bits, so every count starts as null.
        this(null, null, null, null, 15, null);
    }

    public LeaveBreakup(Double leaveHoliday, Double paidLeaveHoliday, Double alroBexHoliday, Double calendarHoliday) {
        this.leaveHoliday = leaveHoliday;
        this.paidLeaveHoliday = paidLeaveHoliday;
        this.alroBexHoliday = alroBexHoliday;
        this.calendarHoliday = calendarHoliday;
    }

    /**
     * Bits 1, 2, 4 and 8 null leaveHoliday, paidLeaveHoliday, alroBexHoliday and calendarHoliday
     * in that order. Mask 5 nulls only the first and third.
     */
    public LeaveBreakup(Double leaveHoliday, Double paidLeaveHoliday, Double alroBexHoliday, Double calendarHoliday, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : leaveHoliday, (mask & 2) != 0 ? null : paidLeaveHoliday, (mask & 4) != 0 ? null : alroBexHoliday, (mask & 8) != 0 ? null : calendarHoliday);
    }

    public final Double getCalendarHoliday() {
        return this.calendarHoliday;
    }

    public final Double getLeaveHoliday() {
        return this.leaveHoliday;
    }

    public final Double getPaidLeaveHoliday() {
        return this.paidLeaveHoliday;
    }

    public final Double getAlroBexHoliday() {
        return this.alroBexHoliday;
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveBreakup)) {
            return false;
        }
        LeaveBreakup leaveBreakup = (LeaveBreakup) other;
        // The casts select the Object overload of areEqual, so comparison goes through
        // Double.equals: two NaN values count as equal, while 0.0 and -0.0 do not.
        return Intrinsics.areEqual((Object) this.leaveHoliday, (Object) leaveBreakup.leaveHoliday) && Intrinsics.areEqual((Object) this.paidLeaveHoliday, (Object) leaveBreakup.paidLeaveHoliday) && Intrinsics.areEqual((Object) this.alroBexHoliday, (Object) leaveBreakup.alroBexHoliday) && Intrinsics.areEqual((Object) this.calendarHoliday, (Object) leaveBreakup.calendarHoliday);
    }

    public int hashCode() {
        Double leaveHoliday = this.leaveHoliday;
        // Each Double contributes its bit-based hash, a null contributes 0, and the running value
        // is multiplied by 31 before each next field; with all four null the result is 0.
        int result = (leaveHoliday == null ? 0 : leaveHoliday.hashCode()) * 31;
        Double paidLeaveHoliday = this.paidLeaveHoliday;
        int result2 = (result + (paidLeaveHoliday == null ? 0 : paidLeaveHoliday.hashCode())) * 31;
        Double alroBexHoliday = this.alroBexHoliday;
        int result3 = (result2 + (alroBexHoliday == null ? 0 : alroBexHoliday.hashCode())) * 31;
        Double calendarHoliday = this.calendarHoliday;
        return result3 + (calendarHoliday != null ? calendarHoliday.hashCode() : 0);
    }

    public String toString() {
        Double leaveHoliday = this.leaveHoliday;
        Double paidLeaveHoliday = this.paidLeaveHoliday;
        Double alroBexHoliday = this.alroBexHoliday;
        Double calendarHoliday = this.calendarHoliday;
        // The helper receives the first two counts and the labels around them, and the builder it
        // returns is extended with the last two counts and the closing parenthesis.
        StringBuilder builder = ParcelHelper.appendTwoValues("LeaveBreakup(leaveHoliday=", leaveHoliday, paidLeaveHoliday, ", paidLeaveHoliday=", ", alroBexHoliday=");
        builder.append(alroBexHoliday);
        builder.append(", calendarHoliday=");
        builder.append(calendarHoliday);
        builder.append(")");
        return builder.toString();
    }

    /**
     * A null field writes a single 0. Any other value goes through the flagged double writer with
     * 1. The order is leaveHoliday, paidLeaveHoliday, alroBexHoliday, calendarHoliday, and
     * CREATOR must read them back in exactly that order, because Parcel data is positional.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        // Rejects a null destination with an exception before any field is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Double leaveHoliday = this.leaveHoliday;
        if (leaveHoliday == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.writeFlaggedDouble(parcel, 1, leaveHoliday);
        }
        Double paidLeaveHoliday = this.paidLeaveHoliday;
        if (paidLeaveHoliday == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.writeFlaggedDouble(parcel, 1, paidLeaveHoliday);
        }
        Double alroBexHoliday = this.alroBexHoliday;
        if (alroBexHoliday == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.writeFlaggedDouble(parcel, 1, alroBexHoliday);
        }
        // calendarHoliday is written last, so a new field must go after it here and be read last
        // on the reader's side as well.
        Double calendarHoliday = this.calendarHoliday;
        if (calendarHoliday == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.writeFlaggedDouble(parcel, 1, calendarHoliday);
        }
    }
}
