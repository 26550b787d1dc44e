package app.loans.ui;

/**
 * Empty interface. SuccessRefreshListener casts its instances to TabRefreshBridge before
 * refreshing.
 */
public interface RefreshableCallback {
}
