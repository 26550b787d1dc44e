/*
 * Receives tile clicks from the component detail screen on behalf of StaffComponentDetailActivity.
 * Only openComponentDetailsFragment leads anywhere: it forwards the salary details and monthly
 * report to the activity, which shows the component details fragment. Each per-record tile method
 * and openSalaryDetails only rejects null arguments and then returns, and dispatch does nothing.
 */
package app.staffdetails;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.deduction_entry.model.DeductionEntryDto;
import com.pelvonor.pagarbook.loans.model.LoanRecord;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff.model.RegularStaffSalary;
import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailActivity;
import com.pelvonor.pagarbook.staffDetails.model.EncashmentRecords;
import com.pelvonor.pagarbook.staffDetails.model.StaffSalaryDetailsModel;
import com.pelvonor.pagarbook.staffDetails.model.Work;

import allowance.AllowanceEntryDto;
import app.bonus.model.BonusEntryDto;
import app.payroll.model.OvertimeRecordDto;
import app.payroll.model.ReportsItem;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentTileClickListener implements ComponentTileListener {
  /**
   * The only collaborator; the listener keeps no other state.
   */
  public final StaffComponentDetailActivity activity;

  public ComponentTileClickListener(StaffComponentDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * All three arguments must be non-null even though employee is not passed on; a null one throws
   * NullPointerException before the activity is touched.
   */
  public void openComponentDetailsFragment(Employee employee, StaffSalaryDetailsModel staffSalaryDetailsModel, ReportsItem monthlyReportDataModel) {
    Intrinsics.checkNotNullParameter(employee, "employee");
    Intrinsics.checkNotNullParameter(staffSalaryDetailsModel, "staffSalaryDetailsModel");
    Intrinsics.checkNotNullParameter(monthlyReportDataModel, "monthlyReportDataModel");
    activity.showComponentDetailsFragment(staffSalaryDetailsModel, monthlyReportDataModel);
  }

  /**
   * Like each tile handler below, this only checks that employee, the record and cycleStart are
   * non-null. A null throws NullPointerException, and nothing else happens.
   */
  public void onRepaymentTileClicked(Employee employee, LoanRecord loanRecord, String cycleStart) {
    Intrinsics.checkNotNullParameter(employee, "employee");
    Intrinsics.checkNotNullParameter(loanRecord, "loanRecord");
    Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
  }

  /**
   * The same three null checks apply here, with no further effect.
   */
  public void onWorkTileClicked(Employee employee, Work work, String cycleStart) {
    Intrinsics.checkNotNullParameter(employee, "employee");
    Intrinsics.checkNotNullParameter(work, "work");
    Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
  }

  public void onDeductionTileClicked(Employee employee, DeductionEntryDto deduction, String cycleStart) {
    Intrinsics.checkNotNullParameter(employee, "employee");
    Intrinsics.checkNotNullParameter(deduction, "deduction");
    Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
  }

  public void onAllowanceTileClicked(Employee employee, AllowanceEntryDto allowance, String cycleStart) {
    Intrinsics.checkNotNullParameter(employee, "employee");
    Intrinsics.checkNotNullParameter(allowance, "allowance");
    Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
  }

  /**
   * A bonus tile click is checked the same way and then ignored.
   */
  public void onBonusTileClicked(Employee employee, BonusEntryDto bonus, String cycleStart) {
    Intrinsics.checkNotNullParameter(employee, "employee");
    Intrinsics.checkNotNullParameter(bonus, "bonus");
    Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
  }

  public void onEncashmentTileClicked(Employee employee, EncashmentRecords encashmentRecords, String cycleStart) {
    Intrinsics.checkNotNullParameter(employee, "employee");
    Intrinsics.checkNotNullParameter(encashmentRecords, "encashmentRecords");
    Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
  }

  /**
   * cycleStart must be a non-null String here, as in every tile handler, but its contents are
   * never read.
   */
  public void onTransactionTileClicked(Employee employee, Payment payment, String cycleStart) {
    Intrinsics.checkNotNullParameter(employee, "employee");
    Intrinsics.checkNotNullParameter(payment, "payment");
    Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
  }

  /**
   * The overtime record arrives as ot; if it is null, the check throws before the method returns.
   */
  public void onEditOvertimeClicked(Employee employee, OvertimeRecordDto ot, String cycleStart) {
    Intrinsics.checkNotNullParameter(employee, "employee");
    Intrinsics.checkNotNullParameter(ot, "ot");
    Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
  }

  /**
   * Adapter events of the tile list; like the tile callbacks above, nothing further happens here.
   */
  @Override
  public void dispatch() {
  }

  /**
   * Only salaryType is checked; regularStaffSalary may be null, and neither value is used further.
   */
  public void openSalaryDetails(SalaryType salaryType, RegularStaffSalary regularStaffSalary) {
    Intrinsics.checkNotNullParameter(salaryType, "salaryType");
  }
}
