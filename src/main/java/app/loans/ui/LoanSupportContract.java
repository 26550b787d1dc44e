package app.loans.ui;

/**
 * Told by EditLoanFragment when its update went through (LoanDetailsFragment, EditSuccessCallback).
 */
public interface LoanSupportContract {
    void onSuccess();
}
