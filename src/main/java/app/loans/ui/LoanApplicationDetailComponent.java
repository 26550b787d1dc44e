/*
 * Empty interface; LoanApplicationBaseFragment.inject casts its generated component to it.
 */
package app.loans.ui;

public interface LoanApplicationDetailComponent { }
