/*
 * Helpers for the overall attendance report. One checks whether any employee is paid weekly. Two
 * turn an AttendancePeriod's numeric type into a request kind or a report cycle. The last two
 * create the report fragment and give its tag.
 */
package com.pelvonor.pagarbook.overallreport.attendance;

import app.attendance4.AttendancePeriod;
import app.attendance4.ReportCycleType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.overallreport.OverallReportRequest;

import java.util.List;

public final class AttendanceReportFactory {
    public AttendanceReportFactory(final DefaultConstructorMarker marker) {}

    public static final boolean access$isWeeklyEmployeePresent(final AttendanceReportFactory factory, final OverallAttendanceReport report) {
        // Counts every match instead of stopping at the first. A null report, a null list or an
        // empty list all leave the count at 0 and so return false.
        int weeklyCount = 0;
        if (report != null) {
            List<OverallAttendanceReport.Employee> employees = report.getEmployees();
            if (employees != null && !employees.isEmpty()) {
                for (OverallAttendanceReport.Employee employee : employees) {
                    // The overflow branch runs only if the count wraps past Integer.MAX_VALUE, and
                    // throwCountOverflow then throws.
                    if (employee.getSalaryType() == SalaryType.weekly && ++weeklyCount < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
        }
        return weeklyCount > 0;
    }

    public final OverallReportRequest buildRequest(final AttendancePeriod $this$requestType) {
        Intrinsics.checkNotNullParameter($this$requestType, "<this>");
        // Type 2 gives "previous" and type 0 gives "full"; every other type, 1 for example, gives
        // "months".
        String requestType = $this$requestType.getType() == 2
                ? "previous"
                : ($this$requestType.getType() == 0
                ? "full"
                : "months");
        return new OverallReportRequest(requestType);
    }

    public final OverallAttendanceReportFragment newInstance() {
        return new OverallAttendanceReportFragment();
    }

    public final String getTAG() {
        return OverallAttendanceReportFragment.TAG;
    }

    public final ReportCycleType getOverAllReportEnum(final AttendancePeriod $this$this_getOverAllReportEnum) {
        Intrinsics.checkNotNullParameter($this$this_getOverAllReportEnum, "<this>");
        // Only type 1 maps to CURRENT. Type 0, type 2 and any other value map to PREVIOUS, so a
        // "full" period is treated as previous here.
        return $this$this_getOverAllReportEnum.getType() == 1
                ? ReportCycleType.CURRENT
                : ReportCycleType.PREVIOUS;
    }
}
