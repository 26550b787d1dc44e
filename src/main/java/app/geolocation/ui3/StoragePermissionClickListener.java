/*
 * On action 0 it asks PermissionUtils to check the external-storage write permission for the
 * dashboard fragment and passes four TaskFragmentLambda callbacks numbered 10 to 13; every other
 * action number is ignored.
 */
package app.geolocation.ui3;

import app.permission.PermissionUtils;
import app.ui.ActionClickListener;

public final class StoragePermissionClickListener implements ActionClickListener {
    public final DashboardFragment fragment;

    public StoragePermissionClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.ui.ActionClickListener
    public void onActionClick(long actionNumber) {
        if (actionNumber == 0) {
            DashboardFragment dashboardFragment = this.fragment;
            PermissionUtils.checkStoragePermission(dashboardFragment, "android.permission.WRITE_EXTERNAL_STORAGE", new TaskFragmentLambda(dashboardFragment, 10), new TaskFragmentLambda(dashboardFragment, 11), new TaskFragmentLambda(dashboardFragment, 12), new TaskFragmentLambda(dashboardFragment, 13));
        }
    }
}
