/*
 * Wraps one employee of the overall attendance report as a ReportItem; a null employee is rejected
 * in the constructor, so getEmployee never returns null.
 */
package com.pelvonor.pagarbook.overallreport.attendance;

import app.attendance4.ReportItem;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceEmployeeItem implements ReportItem {
    public final OverallAttendanceReport.Employee employee;

    public AttendanceEmployeeItem(final OverallAttendanceReport.Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.employee = employee;
    }

    public final OverallAttendanceReport.Employee getEmployee() {
        return this.employee;
    }
}
