package app.loans.ui2;

import com.pelvonor.pagarbook.loans.model.LoanRecord;

/**
 * Host of the loan options sheet (LoanDetailsFragment): edit or delete the chosen loan record.
 */
public interface LoanItemCallbacks {
    void onDeleteLoanClicked(String payrollErrorMessage);

    void onEditLoanClicked(LoanRecord loanRecordModel);
}
