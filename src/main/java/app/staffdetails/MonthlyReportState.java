/*
 * List item holding one monthly report and a mutable flag for showing the delete-cycle option.
 */
package app.staffdetails;

import app.payroll.model.ReportsItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MonthlyReportState implements StaffDetailsItem {
  public final ReportsItem monthlyReportData;
  /**
   * Not final: setShowDeleteCycle can change it after the item is built.
   */
  public boolean showDeleteCycle;

  public MonthlyReportState(ReportsItem monthlyReportData, boolean showDeleteCycle) {
    Intrinsics.checkNotNullParameter(monthlyReportData, "monthlyReportData");
    this.monthlyReportData = monthlyReportData;
    this.showDeleteCycle = showDeleteCycle;
  }

  /**
   * Bit 2 of i marks the flag as omitted: i = 2 forces false whatever z is, while i = 0 keeps z.
   */
  public MonthlyReportState(ReportsItem reportsItem, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this(reportsItem, (i & 2) != 0 ? false : z);
  }

  public final ReportsItem getMonthlyReportData() {
    return this.monthlyReportData;
  }

  public final boolean getShowDeleteCycle() {
    return this.showDeleteCycle;
  }

  public final void setShowDeleteCycle(boolean z) {
    this.showDeleteCycle = z;
  }
}
