/*
 * Holds the counted totals for an attendance result: minutes fined, worked and overtime, counts of
 * half days, absent, neutral and present, leave count and breakup, pending approvals, and the
 * attendance automation config. It maps from JSON through SerializedName and is written to a
 * Parcel field by field, each preceded by a presence int. Fields are declared in one order but are
 * passed, compared, hashed, printed and parcelled in constructor order, starting with fineMinutes
 * and ending with attendanceAutomation. All fields are final, nullable and have only getters.
 * Reading back is done by AttendanceSummaryCreator, which has to follow the constructor order used
 * by writeToParcel.
 */
package app.attendance6;

import util.ListUtils;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;
import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final and immutable after construction; the nested PendingApprovals, LeaveBreakup and automation
 * config objects are held by reference.
 */
public final class AttendanceSummary implements Parcelable {

    /**
     * The name CREATOR, public and static, is the one the Parcel framework looks up, so it must
     * not be renamed.
     */
    public static final Parcelable.Creator<AttendanceSummary> CREATOR = new AttendanceSummaryCreator();

    /**
     * Declared first but last in constructor and parcel order; JSON mapping goes by key name, so
     * moving field declarations does not affect it, while changing the constructor order does
     * affect the parcel.
     */
    @SerializedName("attendanceAutomation")
    private final AttendanceAutomationConfigItem attendanceAutomation;

    @SerializedName("fineMinutes")
    private final Integer fineMinutes;

    @SerializedName("halfDay")
    private final Integer halfDay;

    @SerializedName("leaveBreakup")
    private final LeaveBreakup leaveBreakup;

    /**
     * Double rather than Integer, unlike the other counts, so a value such as 1.5 is kept; present
     * is a Double for the same reason.
     */
    @SerializedName("leaveCount")
    private final Double leaveCount;

    @SerializedName("overTimeMinutes")
    private final Integer overTimeMinutes;

    @SerializedName("totalPendingApprovals")
    private final Integer totalPendingApprovals;

    @SerializedName("workedMinutes")
    private final Integer workedMinutes;

    @SerializedName("absent")
    private final Integer absent;

    @SerializedName("neutral")
    private final Integer neutral;

    @SerializedName("present")
    private final Double present;

    @SerializedName("pendingApprovals")
    private final PendingApprovals pendingApprovals;

    /**
     * 4095 is 2^12 - 1, which sets all twelve mask bits, so every field starts null.
     */
    public AttendanceSummary() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    public final Integer getAbsent() {
        return this.absent;
    }

    public final AttendanceAutomationConfigItem getAttendanceAutomation() {
        return this.attendanceAutomation;
    }

    public final Integer getFineMinutes() {
        return this.fineMinutes;
    }

    public final Integer getHalfDay() {
        return this.halfDay;
    }

    public final LeaveBreakup getLeaveBreakup() {
        return this.leaveBreakup;
    }

    public final Double getLeaveCount() {
        return this.leaveCount;
    }

    public final Integer getOverTimeMinutes() {
        return this.overTimeMinutes;
    }

    public final PendingApprovals getPendingApprovals() {
        return this.pendingApprovals;
    }

    public final Double getPresent() {
        return this.present;
    }

    public final Integer getTotalPendingApprovals() {
        return this.totalPendingApprovals;
    }

    public final Integer getWorkedMinutes() {
        return this.workedMinutes;
    }

    /**
     * Takes the fields in parcel order rather than declaration order; callers must pass them by
     * this position, where the first Integer is fineMinutes and the second is workedMinutes.
     */
    public AttendanceSummary(Integer fineMinutes, Integer workedMinutes, Integer totalPendingApprovals, Integer halfDay, Integer absent, Integer neutral, Double present, PendingApprovals pendingApprovals, Integer overTimeMinutes, Double leaveCount, LeaveBreakup leaveBreakup, AttendanceAutomationConfigItem attendanceAutomation) {
        this.fineMinutes = fineMinutes;
        this.workedMinutes = workedMinutes;
        this.totalPendingApprovals = totalPendingApprovals;
        this.halfDay = halfDay;
        this.absent = absent;
        this.neutral = neutral;
        this.present = present;
        this.pendingApprovals = pendingApprovals;
        this.overTimeMinutes = overTimeMinutes;
        this.leaveCount = leaveCount;
        this.leaveBreakup = leaveBreakup;
        this.attendanceAutomation = attendanceAutomation;
    }

    /**
     * Bits follow the constructor order: 1 is fineMinutes and 2048 is attendanceAutomation. For
     * example, mask 64 nulls present only, and 1536 (512 + 1024) nulls leaveCount and
     * leaveBreakup.
     */
    public /* synthetic */ AttendanceSummary(Integer fineMinutes, Integer workedMinutes, Integer totalPendingApprovals, Integer halfDay, Integer absent, Integer neutral, Double present, PendingApprovals pendingApprovals, Integer overTimeMinutes, Double leaveCount, LeaveBreakup leaveBreakup, AttendanceAutomationConfigItem attendanceAutomation, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : fineMinutes, (mask & 2) != 0 ? null : workedMinutes, (mask & 4) != 0 ? null : totalPendingApprovals, (mask & 8) != 0 ? null : halfDay, (mask & 16) != 0 ? null : absent, (mask & 32) != 0 ? null : neutral, (mask & 64) != 0 ? null : present, (mask & 128) != 0 ? null : pendingApprovals, (mask & 256) != 0 ? null : overTimeMinutes, (mask & 512) != 0 ? null : leaveCount, (mask & 1024) != 0 ? null : leaveBreakup, (mask & 2048) != 0 ? null : attendanceAutomation);
    }

    /**
     * Checks every field in constructor order and returns false on the first mismatch; a null
     * field equals only another null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceSummary)) {
            return false;
        }
        AttendanceSummary attendanceSummary = (AttendanceSummary) obj;
        if (!Intrinsics.areEqual(this.fineMinutes, attendanceSummary.fineMinutes)) {
            return false;
        }
        Integer workedMinutes = this.workedMinutes;
        Integer otherWorkedMinutes = attendanceSummary.workedMinutes;
        if (!Intrinsics.areEqual(workedMinutes, otherWorkedMinutes)) {
            return false;
        }
        Integer totalPendingApprovals = this.totalPendingApprovals;
        Integer otherTotalPendingApprovals = attendanceSummary.totalPendingApprovals;
        if (!Intrinsics.areEqual(totalPendingApprovals, otherTotalPendingApprovals)) {
            return false;
        }
        Integer halfDay = this.halfDay;
        Integer otherHalfDay = attendanceSummary.halfDay;
        if (!Intrinsics.areEqual(halfDay, otherHalfDay)) {
            return false;
        }
        Integer absent = this.absent;
        Integer otherAbsent = attendanceSummary.absent;
        if (!Intrinsics.areEqual(absent, otherAbsent)) {
            return false;
        }
        Integer neutral = this.neutral;
        Integer otherNeutral = attendanceSummary.neutral;
        if (!Intrinsics.areEqual(neutral, otherNeutral)) {
            return false;
        }
        Double present = this.present;
        Double otherPresent = attendanceSummary.present;
        // Compared as objects through Double.equals, so two NaN values count as equal and 0.0 and
        // -0.0 count as different, unlike a primitive == comparison.
        if (!Intrinsics.areEqual((Object) present, (Object) otherPresent)) {
            return false;
        }
        PendingApprovals pendingApprovals = this.pendingApprovals;
        PendingApprovals otherPendingApprovals = attendanceSummary.pendingApprovals;
        if (!Intrinsics.areEqual(pendingApprovals, otherPendingApprovals)) {
            return false;
        }
        Integer overTimeMinutes = this.overTimeMinutes;
        Integer otherOverTimeMinutes = attendanceSummary.overTimeMinutes;
        if (!Intrinsics.areEqual(overTimeMinutes, otherOverTimeMinutes)) {
            return false;
        }
        Double leaveCount = this.leaveCount;
        Double otherLeaveCount = attendanceSummary.leaveCount;
        if (!Intrinsics.areEqual((Object) leaveCount, (Object) otherLeaveCount)) {
            return false;
        }
        LeaveBreakup leaveBreakup = this.leaveBreakup;
        LeaveBreakup otherLeaveBreakup = attendanceSummary.leaveBreakup;
        if (!Intrinsics.areEqual(leaveBreakup, otherLeaveBreakup)) {
            return false;
        }
        AttendanceAutomationConfigItem attendanceAutomation = this.attendanceAutomation;
        AttendanceAutomationConfigItem otherAttendanceAutomation = attendanceSummary.attendanceAutomation;
        return Intrinsics.areEqual(attendanceAutomation, otherAttendanceAutomation);
    }

    /**
     * Starts from fineMinutes and applies the 31-multiplier chain over twelve fields, with 0 for
     * each null; if only attendanceAutomation is set, the result is just its hash, because nothing
     * multiplies after it.
     */
    @Override
    public int hashCode() {
        Integer fineMinutes = this.fineMinutes;
        int workedMinutesHashCode = (fineMinutes == null ? 0 : fineMinutes.hashCode()) * 31;
        Integer workedMinutes = this.workedMinutes;
        int totalPendingApprovalsHashCode = (workedMinutesHashCode + (workedMinutes == null ? 0 : workedMinutes.hashCode())) * 31;
        Integer totalPendingApprovals = this.totalPendingApprovals;
        int halfDayHashCode = (totalPendingApprovalsHashCode + (totalPendingApprovals == null ? 0 : totalPendingApprovals.hashCode())) * 31;
        Integer halfDay = this.halfDay;
        int absentHashCode = (halfDayHashCode + (halfDay == null ? 0 : halfDay.hashCode())) * 31;
        Integer absent = this.absent;
        int neutralHashCode = (absentHashCode + (absent == null ? 0 : absent.hashCode())) * 31;
        Integer neutral = this.neutral;
        int presentHashCode = (neutralHashCode + (neutral == null ? 0 : neutral.hashCode())) * 31;
        Double present = this.present;
        int pendingApprovalsHashCode = (presentHashCode + (present == null ? 0 : present.hashCode())) * 31;
        PendingApprovals pendingApprovals = this.pendingApprovals;
        int overTimeMinutesHashCode = (pendingApprovalsHashCode + (pendingApprovals == null ? 0 : pendingApprovals.hashCode())) * 31;
        Integer overTimeMinutes = this.overTimeMinutes;
        int leaveCountHashCode = (overTimeMinutesHashCode + (overTimeMinutes == null ? 0 : overTimeMinutes.hashCode())) * 31;
        Double leaveCount = this.leaveCount;
        int leaveBreakupHashCode = (leaveCountHashCode + (leaveCount == null ? 0 : leaveCount.hashCode())) * 31;
        LeaveBreakup leaveBreakup = this.leaveBreakup;
        int attendanceAutomationHashCode = (leaveBreakupHashCode + (leaveBreakup == null ? 0 : leaveBreakup.hashCode())) * 31;
        AttendanceAutomationConfigItem attendanceAutomation = this.attendanceAutomation;
        return attendanceAutomationHashCode + (attendanceAutomation != null ? attendanceAutomation.hashCode() : 0);
    }

    /**
     * Every field is read into a local first and then appended in constructor order, so the output
     * lists the fields in that order, not in declaration order.
     */
    @Override
    public String toString() {
        Integer fineMinutes = this.fineMinutes;
        Integer workedMinutes = this.workedMinutes;
        Integer totalPendingApprovals = this.totalPendingApprovals;
        Integer halfDay = this.halfDay;
        Integer absent = this.absent;
        Integer neutral = this.neutral;
        Double present = this.present;
        PendingApprovals pendingApprovals = this.pendingApprovals;
        Integer overTimeMinutes = this.overTimeMinutes;
        Double leaveCount = this.leaveCount;
        LeaveBreakup leaveBreakup = this.leaveBreakup;
        AttendanceAutomationConfigItem attendanceAutomation = this.attendanceAutomation;
        // The first pieces are joined through helper calls; the rest is appended directly, and ")"
        // closes the string.
        StringBuilder builder = ConcatBuilderFactory.build("AttendanceSummary(fineMinutes=", fineMinutes, ", workedMinutes=", workedMinutes, ", totalPendingApprovals=");
        ParcelHelper.appendFields(builder, totalPendingApprovals, ", halfDay=", halfDay, ", absent=");
        ParcelHelper.appendFields(builder, absent, ", neutral=", neutral, ", present=");
        builder.append(present);
        builder.append(", pendingApprovals=");
        builder.append(pendingApprovals);
        builder.append(", overTimeMinutes=");
        builder.append(overTimeMinutes);
        builder.append(", leaveCount=");
        builder.append(leaveCount);
        builder.append(", leaveBreakup=");
        builder.append(leaveBreakup);
        builder.append(", attendanceAutomation=");
        builder.append(attendanceAutomation);
        builder.append(")");
        return builder.toString();
    }

    /**
     * 0 because no field carries a file descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Each field gets an int, 0 for null, before any content; the reading side relies on this
     * exact sequence of twelve fields in constructor order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Integer fineMinutes = this.fineMinutes;
        // The same null-then-0 pattern repeats for each Integer field, with the helper handling
        // the present case.
        if (fineMinutes == null) {
            dest.writeInt(0);
        } else {
            ListUtils.writeNullableInt(dest, 1, fineMinutes);
        }
        Integer workedMinutes = this.workedMinutes;
        if (workedMinutes == null) {
            dest.writeInt(0);
        } else {
            ListUtils.writeNullableInt(dest, 1, workedMinutes);
        }
        Integer totalPendingApprovals = this.totalPendingApprovals;
        if (totalPendingApprovals == null) {
            dest.writeInt(0);
        } else {
            ListUtils.writeNullableInt(dest, 1, totalPendingApprovals);
        }
        Integer halfDay = this.halfDay;
        if (halfDay == null) {
            dest.writeInt(0);
        } else {
            ListUtils.writeNullableInt(dest, 1, halfDay);
        }
        Integer absent = this.absent;
        if (absent == null) {
            dest.writeInt(0);
        } else {
            ListUtils.writeNullableInt(dest, 1, absent);
        }
        Integer neutral = this.neutral;
        if (neutral == null) {
            dest.writeInt(0);
        } else {
            ListUtils.writeNullableInt(dest, 1, neutral);
        }
        Double present = this.present;
        if (present == null) {
            dest.writeInt(0);
        } else {
            // The two Double fields go through a separate helper from the Integer fields; both are
            // called with the same presence value of 1.
            ParcelDoubleWriter.writeNullableDouble(dest, 1, present);
        }
        PendingApprovals pendingApprovals = this.pendingApprovals;
        if (pendingApprovals == null) {
            dest.writeInt(0);
        } else {
            // Nested Parcelable objects write a 1 flag here and then add their own content right
            // after it.
            dest.writeInt(1);
            pendingApprovals.writeToParcel(dest, flags);
        }
        Integer overTimeMinutes = this.overTimeMinutes;
        if (overTimeMinutes == null) {
            dest.writeInt(0);
        } else {
            ListUtils.writeNullableInt(dest, 1, overTimeMinutes);
        }
        Double leaveCount = this.leaveCount;
        if (leaveCount == null) {
            dest.writeInt(0);
        } else {
            ParcelDoubleWriter.writeNullableDouble(dest, 1, leaveCount);
        }
        LeaveBreakup leaveBreakup = this.leaveBreakup;
        if (leaveBreakup == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            leaveBreakup.writeToParcel(dest, flags);
        }
        // The last field; after it, nothing more is written for this summary, so the enclosing
        // AttendanceResponseUI continues with its items right after.
        AttendanceAutomationConfigItem attendanceAutomation = this.attendanceAutomation;
        if (attendanceAutomation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            attendanceAutomation.writeToParcel(dest, flags);
        }
    }
}
