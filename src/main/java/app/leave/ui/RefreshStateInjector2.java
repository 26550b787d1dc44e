/*
 * Static helper that stores the given RefreshManager in the fragment's refreshStateRepository
 * field.
 */
package app.leave.ui;

import app.flow.RefreshManager;

public abstract class RefreshStateInjector2 {
    public static void injectRefreshStateRepository(LeaveDetailFragment leaveDetailFragment, RefreshManager refreshManager) {
        leaveDetailFragment.refreshStateRepository = refreshManager;
    }
}
