/*
 * Declares no methods; a class implementing it only gains this type.
 */
package app.loans.ui;

public interface LoanListenerMarker {
}
