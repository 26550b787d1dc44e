package app.loans.ui;

/**
 * Declares no methods; callers cast to SummaryRefreshBridge to reach refresh().
 */
public interface ViewRefreshable {
}
