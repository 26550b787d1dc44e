/*
 * Sets the leave summary fragment's refresh repository field to the given manager, so it can be
 * injected from outside the fragment.
 */
package app.leave.ui;

import app.flow.RefreshManager;

public abstract class RefreshStateInjector {
    public static void injectRefreshStateRepository(LeaveSummaryFragment leaveSummaryFragment, RefreshManager refreshManager) {
        leaveSummaryFragment.refreshStateRepository = refreshManager;
    }
}
