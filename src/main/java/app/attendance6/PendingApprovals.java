/*
 * Holds counts of pending approvals per attendance kind, taken from JSON by Gson. Four counts are
 * Integers and paidHoliday and present are Doubles, so those two can carry fractional values. The
 * class gives value equality, hashing, a readable string and Parcel writing. Every field is
 * nullable and is written in declaration order, as a 0 marker for null or through an Integer or
 * Double helper with marker 1 and the value. The creator must read the fields back in that order.
 * The no-argument constructor leaves every field null through the mask constructor.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import util.ListUtils;

public final class PendingApprovals implements Parcelable {
    /**
     * Rebuilds instances from a parcel and must read integers and doubles at the same positions
     * writeToParcel puts them.
     */
    public static final Parcelable.Creator<PendingApprovals> CREATOR = new PendingApprovalsCreator();
    @SerializedName("halfDay")
    private final Integer halfDay;
    @SerializedName("absent")
    private final Integer absent;
    @SerializedName("paidHoliday")
    private final Double paidHoliday;
    @SerializedName("present")
    private final Double present;
    @SerializedName("staffAttendance")
    private final Integer staffAttendance;
    @SerializedName("multiShiftAutomation")
    private final Integer multiShiftAutomation;

    public PendingApprovals() {
        // Mask 63 covers bits 1 through 32, so all six fields start as null.
        this((Integer) null, (Integer) null, (Double) null, (Double) null, (Integer) null, (Integer) null, 63, (DefaultConstructorMarker) null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingApprovals)) {
            return false;
        }
        PendingApprovals pendingApprovals = (PendingApprovals) other;
        // The Doubles are compared through Double.equals, so two NaN values count as equal, and
        // 0.0 and -0.0 count as different.
        if (!Intrinsics.areEqual(this.halfDay, pendingApprovals.halfDay) || !Intrinsics.areEqual(this.absent, pendingApprovals.absent) || !Intrinsics.areEqual((Object) this.paidHoliday, (Object) pendingApprovals.paidHoliday) || !Intrinsics.areEqual((Object) this.present, (Object) pendingApprovals.present) || !Intrinsics.areEqual(this.staffAttendance, pendingApprovals.staffAttendance) || !Intrinsics.areEqual(this.multiShiftAutomation, pendingApprovals.multiShiftAutomation)) {
            return false;
        }
        return true;
    }

    public final Integer getAbsent() {
        return this.absent;
    }

    public final Integer getHalfDay() {
        return this.halfDay;
    }

    public final Integer getMultiShiftAutomation() {
        return this.multiShiftAutomation;
    }

    public final Double getPaidHoliday() {
        return this.paidHoliday;
    }

    public final Double getPresent() {
        return this.present;
    }

    public final Integer getStaffAttendance() {
        return this.staffAttendance;
    }

    @Override
    public int hashCode() {
        int result;
        int lastHash = 0;
        Integer count = this.halfDay;
        result = (((count == null ? 0 : count.hashCode()) * 31) + (this.absent == null ? 0 : this.absent.hashCode())) * 31;
        Double amount = this.paidHoliday;
        result = (((result + (amount == null ? 0 : amount.hashCode())) * 31) + (this.present == null ? 0 : this.present.hashCode())) * 31;
        count = this.staffAttendance;
        result = (result + (count == null ? 0 : count.hashCode())) * 31;
        Integer automation = this.multiShiftAutomation;
        if (automation != null) {
            lastHash = automation.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public String toString() {
        Integer halfDayCount = this.halfDay;
        Integer absentCount = this.absent;
        Double paidHolidayCount = this.paidHoliday;
        Double presentCount = this.present;
        Integer attendanceCount = this.staffAttendance;
        Integer automationCount = this.multiShiftAutomation;
        // The factory starts the builder with the class label, the halfDay and absent values and
        // the label for paidHoliday. The helper on the next line continues with paidHoliday,
        // present and the staffAttendance label.
        StringBuilder stringBuilder = ConcatBuilderFactory.create("PendingApprovals(halfDay=", halfDayCount, ", absent=", absentCount, ", paidHoliday=");
        StringBuilderHelper.appendValues(stringBuilder, paidHolidayCount, ", present=", presentCount, ", staffAttendance=");
        stringBuilder.append(attendanceCount);
        stringBuilder.append(", multiShiftAutomation=");
        stringBuilder.append(automationCount);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails on a null destination before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        if (this.halfDay == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeInteger(parcel, 1, this.halfDay);
        }
        if (this.absent == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeInteger(parcel, 1, this.absent);
        }
        // The Double fields use their own writer, so the reader must read doubles, not ints, at
        // these two positions after a nonzero marker.
        if (this.paidHoliday == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDouble(parcel, 1, this.paidHoliday);
        }
        if (this.present == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDouble(parcel, 1, this.present);
        }
        if (this.staffAttendance == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeInteger(parcel, 1, this.staffAttendance);
        }
        if (this.multiShiftAutomation == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeInteger(parcel, 1, this.multiShiftAutomation);
        }
    }

    public PendingApprovals(Integer halfDay, Integer absent, Double paidHoliday, Double present, Integer staffAttendance, Integer multiShiftAutomation) {
        this.halfDay = halfDay;
        this.absent = absent;
        this.paidHoliday = paidHoliday;
        this.present = present;
        this.staffAttendance = staffAttendance;
        this.multiShiftAutomation = multiShiftAutomation;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 null halfDay, absent, paidHoliday, present, staffAttendance and
     * multiShiftAutomation in that order. For example, mask 12 nulls only the two Double fields.
     */
    public PendingApprovals(Integer halfDay, Integer absent, Double paidHoliday, Double present, Integer staffAttendance, Integer multiShiftAutomation, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? null : halfDay, (defaultMask & 2) != 0 ? null : absent, (defaultMask & 4) != 0 ? null : paidHoliday, (defaultMask & 8) != 0 ? null : present, (defaultMask & 16) != 0 ? null : staffAttendance, (defaultMask & 32) != 0 ? null : multiShiftAutomation);
    }
}
