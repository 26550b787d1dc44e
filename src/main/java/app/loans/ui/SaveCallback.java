/*
 * Callback that receives the chosen loan filter options through its single onSave method.
 */
package app.loans.ui;

import app.loan.dto.LoanFilterOptions;

public interface SaveCallback {
    void onSave(LoanFilterOptions loanFilterOptions);
}
