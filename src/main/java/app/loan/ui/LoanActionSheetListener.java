/*
 * Type of the action sheet's callback. The handlers cast it to LoanEntryActions before calling it.
 */
package app.loan.ui;

public interface LoanActionSheetListener {
}
