package app.loans.ui;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface LoanFormListener {
}
