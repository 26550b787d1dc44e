package app.premium.ui;

/** Told by the premium screen that a payment or trial changed the plan, so the host refreshes its page. */
public interface RefreshListener {
    void setRefreshPage();
}
