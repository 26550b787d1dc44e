/*
 * Receives the LoanFilterOptions a filter screen builds when its selections are applied.
 */
package app.loans.ui;

import app.loan.dto.LoanFilterOptions;

public interface FilterSaveListener {
    void onSave(LoanFilterOptions loanFilterOptions);
}
