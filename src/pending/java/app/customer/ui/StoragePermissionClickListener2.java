/*
 * Click handler that, for action id 0, asks PermissionUtils to check write storage permission for
 * the dashboard fragment with four AddressUpdateListener callbacks built with codes 12 to 15; any
 * other id does nothing.
 */
package app.customer.ui;

import app.permission.PermissionUtils;
import app.ui.ActionClickListener;

public final class StoragePermissionClickListener2 implements ActionClickListener {
    public final DashboardFragment fragment;

    public StoragePermissionClickListener2(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onActionClick(long actionId) {
        // Action 0 needs storage permission before it can go on.
        if (actionId == 0) {
            DashboardFragment fragment = this.fragment;
            // The four listeners share the fragment and differ only in their code; which one runs
            // for which outcome is decided inside checkStoragePermission.
            PermissionUtils.checkStoragePermission(fragment, "android.permission.WRITE_EXTERNAL_STORAGE", new AddressUpdateListener(fragment, 12), new AddressUpdateListener(fragment, 13), new AddressUpdateListener(fragment, 14), new AddressUpdateListener(fragment, 15));
        }
    }
}
