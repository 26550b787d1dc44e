package app.loan.ui;

import com.pelvonor.pagarbook.loans.model.LoanRecord;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;
import java.util.Date;

/**
 * The host of the loan form (LoanEntryFragment): notified after a loan operation succeeds, and the
 * one that saves the form's entry through the host's loan view model.
 */
public interface LoansCrudListener {
   void onLoansCrudSuccess();

   /** The form's save tap: a repayment (deduct mode or a repayment record) or a loan, created or updated. */
   void onCreateUpdateLoan(boolean isDeductMode, Date selectedDateForPayroll, SalaryCycleModel salaryCycle, String amountStr, Employee employee, String description, LoanRecord loanRecord);

   /** The save succeeded (the form observes the host's loan view model). */
   void onLoanCreationOrDeductionSuccess(boolean isDeductMode);
}
