package app.staff.period;

/**
 * Lets a detail fragment ask its host to refresh the report fragments.
 */
public interface FragmentRefreshCallback {
    void refreshData();
}
