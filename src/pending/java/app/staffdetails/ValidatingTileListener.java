/*
 * Implements DeclarationViewModelStoreProvider with tile handlers that each require employee, the
 * clicked record and cycleStart to be non-null and then return. A null argument throws
 * NullPointerException naming the parameter; otherwise no state changes and nothing is called.
 */
package app.staffdetails;

import com.pelvonor.pagarbook.deduction_entry.model.DeductionEntryDto;
import com.pelvonor.pagarbook.loans.model.LoanRecord;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.model.Work;

import allowance.AllowanceEntryDto;
import app.bonus.model.BonusEntryDto;
import app.payroll.model.OvertimeRecordDto;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields, so every instance behaves the same.
 */
public final class ValidatingTileListener implements DeclarationViewModelStoreProvider {
  /**
   * Checks run in parameter order, so when several arguments are null the exception names employee
   * first.
   */
  public void onAllowanceTileClicked(Employee employee, AllowanceEntryDto allowance, String cycleStart) {
    Intrinsics.checkNotNullParameter(employee, "employee");
    Intrinsics.checkNotNullParameter(allowance, "allowance");
    Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
  }

  public void onBonusTileClicked(Employee employee, BonusEntryDto bonus, String cycleStart) {
    Intrinsics.checkNotNullParameter(employee, "employee");
    Intrinsics.checkNotNullParameter(bonus, "bonus");
    Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
  }

  public void onDeductionTileClicked(Employee employee, DeductionEntryDto deduction, String cycleStart) {
    Intrinsics.checkNotNullParameter(employee, "employee");
    Intrinsics.checkNotNullParameter(deduction, "deduction");
    Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
  }

  /**
   * The overtime record is named ot, and that name is what a null-argument exception reports.
   */
  public void onEditOvertimeClicked(Employee employee, OvertimeRecordDto ot, String cycleStart) {
    Intrinsics.checkNotNullParameter(employee, "employee");
    Intrinsics.checkNotNullParameter(ot, "ot");
    Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
  }

  public void onRepaymentTileClicked(Employee employee, LoanRecord loanRecord, String cycleStart) {
    Intrinsics.checkNotNullParameter(employee, "employee");
    Intrinsics.checkNotNullParameter(loanRecord, "loanRecord");
    Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
  }

  /**
   * Work records get the same three checks and no further action.
   */
  public void onWorkTileClicked(Employee employee, Work work, String cycleStart) {
    Intrinsics.checkNotNullParameter(employee, "employee");
    Intrinsics.checkNotNullParameter(work, "work");
    Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
  }

  /**
   * cycleStart is only checked and never parsed, so any non-null string passes.
   */
  public void onTransactionTileClicked(Employee employee, Payment payment, String cycleStart) {
    Intrinsics.checkNotNullParameter(employee, "employee");
    Intrinsics.checkNotNullParameter(payment, "payment");
    Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
  }
}
