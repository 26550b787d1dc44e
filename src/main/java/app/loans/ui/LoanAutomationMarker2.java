/*
 * Memberless interface; a type can implement it without adding any methods.
 */
package app.loans.ui;

public interface LoanAutomationMarker2 {
}
