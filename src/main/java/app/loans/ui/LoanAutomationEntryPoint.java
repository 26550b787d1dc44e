package app.loans.ui;

/**
 * Told by PauseLoanFragment when the loan was paused (PauseSuccessCallback).
 */
public interface LoanAutomationEntryPoint {
    void onSuccess();
}
