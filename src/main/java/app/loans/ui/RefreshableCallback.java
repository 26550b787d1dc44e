package app.loans.ui;

/**
 * Empty interface. SuccessRefreshListener casts its instances to ActionCallback before
 * refreshing.
 */
public interface RefreshableCallback {
}
