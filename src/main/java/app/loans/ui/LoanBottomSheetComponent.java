/*
 * Memberless type that the pause-loan sheet base casts its generated component to before
 * injecting.
 */
package app.loans.ui;

public interface LoanBottomSheetComponent {
}
