package app.loan.ui;

/**
 * Notified after a loan operation succeeds. No result data is passed.
 */
public interface LoansCrudListener {
   void onLoansCrudSuccess();
}
