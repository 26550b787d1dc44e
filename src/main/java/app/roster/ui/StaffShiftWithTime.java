/*
 * Pairs a colored shift with start and end times kept as plain strings, with equals and hashCode
 * covering all three fields. The times are stored as given; nothing here parses them or checks
 * that the start comes before the end.
 */
package app.roster.ui;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import shift.roster.ShiftWithColor;

public final class StaffShiftWithTime {
    public final ShiftWithColor shift;
    public final String startTime, endTime;

    public StaffShiftWithTime(ShiftWithColor shiftWithColor, String str, String str2) {
        // All three arguments must be non-null, and a null throws before any field is set.
        Intrinsics.checkNotNullParameter(shiftWithColor, "shift");
        Intrinsics.checkNotNullParameter(str, "startTime");
        Intrinsics.checkNotNullParameter(str2, "endTime");
        this.shift = shiftWithColor;
        this.startTime = str;
        this.endTime = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffShiftWithTime)) {
            return false;
        }
        StaffShiftWithTime staffShiftWithTime = (StaffShiftWithTime) obj;
        if (!Intrinsics.areEqual(this.shift, staffShiftWithTime.shift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, staffShiftWithTime.startTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.endTime, staffShiftWithTime.endTime);
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final ShiftWithColor getShift() {
        return this.shift;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final int hashCode() {
        // Folds the shift hash times 31 with the start time through ConcatBuilderFactory, then
        // adds the end time's hash, so every field affects the result.
        return this.endTime.hashCode() + ConcatBuilderFactory.hashWithString(this.shift.hashCode() * 31, 31, this.startTime);
    }

    public final String toString() {
        ShiftWithColor shiftWithColor = this.shift;
        String str = this.startTime;
        // Produces StaffShiftWithTime(shift=…, startTime=…, endTime=…), with the end time and
        // closing parenthesis appended by the helper.
        return StringBuilderHelper.appendStringAndBuild(new StringBuilder("StaffShiftWithTime(shift=").append(shiftWithColor).append(", startTime=").append(str).append(", endTime="), this.endTime, ")");
    }
}
