package app.loans.ui;

/**
 * Empty marker interface with no members, so implementing it adds no behaviour.
 */
public interface LoanAutomationMarker3 {
}
