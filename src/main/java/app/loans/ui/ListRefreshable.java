package app.loans.ui;

/** A loan list that can reload itself after an action changed its rows. */
public interface ListRefreshable {
    void refresh();
}
