/*
 * Interface with no members, so implementing it adds no methods.
 */
package app.loans.ui;

public interface LoanSupportMarker {
}
