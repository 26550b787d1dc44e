/*
 * Empty marker interface in the loan screen package, declaring no methods.
 */
package app.loan.ui;

public interface LoanActionMarker {
}
