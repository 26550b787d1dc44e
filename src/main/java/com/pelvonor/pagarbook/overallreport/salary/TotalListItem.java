/*
 * Wraps the salary report's total as a ReportSection row; a null total is rejected at
 * construction, so getTotal never returns null.
 */
package com.pelvonor.pagarbook.overallreport.salary;

import app.overallreport.ReportSection;

import kotlin.jvm.internal.Intrinsics;

public final class TotalListItem implements ReportSection {
    public final OverallSalaryReport.Total total;

    public TotalListItem(OverallSalaryReport.Total total) {
        Intrinsics.checkNotNullParameter(total, "total");
        this.total = total;
    }

    public final OverallSalaryReport.Total getTotal() {
        return this.total;
    }
}
