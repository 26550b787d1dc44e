/*
 * Wraps one salary report employee as a ReportSection row; the constructor rejects a null employee
 * with an exception, so getEmployee never returns null.
 */
package com.pelvonor.pagarbook.overallreport.salary;

import app.overallreport.ReportSection;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeListItem implements ReportSection {
    public final OverallSalaryReport.Employee employee;

    public EmployeeListItem(OverallSalaryReport.Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.employee = employee;
    }

    public final OverallSalaryReport.Employee getEmployee() {
        return this.employee;
    }
}
