/*
 * Callbacks for two outcomes of a loan action: success and successful deletion.
 */
package app.loans.ui;

public interface LoanActionCallback {
    void onDeleteSuccess();

    void onSuccess();
}
