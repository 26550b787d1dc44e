/*
 * List row carrying one ReportsItem, which the constructor rejects when null; StaffDetailsAdapter
 * maps it to view type 1, a StaffMonthlyViewHolder.
 */
package app.staffdetails;

import kotlin.jvm.internal.Intrinsics;

import app.payroll.model.ReportsItem;

public final class MonthlyReportItem implements ListItem {

    public final ReportsItem monthlyReportData;

    public MonthlyReportItem(ReportsItem reportsItem) {
        Intrinsics.checkNotNullParameter(reportsItem, "monthlyReportData");
        this.monthlyReportData = reportsItem;
    }

    public final ReportsItem getMonthlyReportData() {
        return this.monthlyReportData;
    }
}
