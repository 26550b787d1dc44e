/*
 * Maps attendance periods to string resource ids and builds an employee's date range label.
 * getPeriodTextRes chooses by the enum ordinal, and getPeriodTextResWeekly only separates the
 * current cycle from the rest. The static helper formats both employee dates as day and short
 * month.
 */
package com.pelvonor.pagarbook.overallreport.attendance;

import app.attendance4.AttendancePeriod;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.AppResources;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import com.pelvonor.pagarbook.common.util.StringConcat;

import app.util.DateUtils;

public final class AttendancePeriodTextMapper {
    public AttendancePeriodTextMapper(final DefaultConstructorMarker marker) {}

    public static final String access$getRangeText(final AttendancePeriodTextMapper mapper, final OverallAttendanceReport.Employee employee) {
        Date startDate = employee.getStartDate();
        // A missing date is passed on as null instead of being skipped, so the " - " separator is
        // always part of the concatenation.
        String start = startDate != null ? DateUtils.formatAsString(startDate, "d MMM") : null;
        Date endDate = employee.getEndDate();
        return StringConcat.concat(start, " - ", endDate != null ? DateUtils.formatAsString(endDate, "d MMM") : null);
    }

    public final int getPeriodTextRes(final AttendancePeriod attendancePeriod) {
        Intrinsics.checkNotNullParameter(attendancePeriod, "attendancePeriod");
        // Relies on the declaration order of the enum: ordinal 4 gives month_6 and ordinal 5 gives
        // month_0, so adding or reordering constants changes which text each period gets.
        switch (attendancePeriod.ordinal()) {
            case 0:
                return AppResources.string.month_1;
            case 1:
                return AppResources.string.month_2;
            case 2:
                return AppResources.string.month_3;
            case 3:
                return AppResources.string.month_4;
            case 4:
                return AppResources.string.month_6;
            case 5:
                return AppResources.string.month_0;
            default:
                // Reached only if AttendancePeriod gains a constant beyond ordinal 5; it then
                // throws instead of returning some unrelated id.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getPeriodTextResWeekly(final AttendancePeriod attendancePeriod) {
        Intrinsics.checkNotNullParameter(attendancePeriod, "attendancePeriod");
        // PERIOD_1 (the current cycle) gets curr_cycle; every other period falls back to prev_cycle.
        return attendancePeriod == AttendancePeriod.PERIOD_1 ? AppResources.string.curr_cycle : AppResources.string.prev_cycle;
    }
}
