package app.loans.ui;

/**
 * This interface declares no members, so any class may implement it.
 */
public interface LoanAutomationEntryPoint { }
