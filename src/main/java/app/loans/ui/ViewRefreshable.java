package app.loans.ui;

/**
 * Callers cast to SummaryRefreshBridge to reach refresh(); onLoanClicked opens a tapped loan.
 */
public interface ViewRefreshable {
    /** A loan row of the staff's loan summary was tapped: the host opens that loan. */
    void onLoanClicked(app.loan.dto.BusinessSummaryLoan loan);
}
