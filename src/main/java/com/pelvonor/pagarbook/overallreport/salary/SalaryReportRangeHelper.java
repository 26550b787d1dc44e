/*
 * Holds a static helper that turns an employee's start and end dates into one range string for the
 * salary report; the helper instance argument is never read.
 */
package com.pelvonor.pagarbook.overallreport.salary;

import app.util.DateUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.pelvonor.pagarbook.common.util.StringConcat;

import java.util.Date;

public final class SalaryReportRangeHelper {
    public SalaryReportRangeHelper(DefaultConstructorMarker arg1) {
    }

    // Formats the employee's start and end dates as a "d MMM - d MMM" range.
    public static final String getRangeText(SalaryReportRangeHelper helper, OverallSalaryReport.Employee employee) {
        Date startDate = employee.getStartDate();
        // A null date is not formatted; its null goes to StringConcat.concat in its place, and the
        // same holds for the end date.
        String startText = startDate != null ? DateUtilsKt.formatAsString(startDate, "d MMM") : null;
        Date endDate = employee.getEndDate();
        return StringConcat.concat(startText, " - ", endDate != null ? DateUtilsKt.formatAsString(endDate, "d MMM") : null);
    }
}
