/*
 * Sets the fragment's refresh manager field directly, so it must run before the fragment reads
 * that field.
 */
package app.attendance8;

import app.flow.RefreshManager;

public abstract class RefreshStateInjector {
    public static void injectRefreshStateRepository(PendingApprovalFragment pendingApprovalFragment, RefreshManager refreshManager) {
        pendingApprovalFragment.refreshStateRepository = refreshManager;
    }
}
