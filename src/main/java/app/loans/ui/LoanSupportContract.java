package app.loans.ui;

/**
 * Has no members, so implementing it adds no obligations.
 */
public interface LoanSupportContract {
}
