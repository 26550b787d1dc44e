/*
 * Starts a storage-permission check when the action with id 0 is clicked. Every other id is
 * ignored.
 */
package dashboard;

import app.permission.PermissionUtils;
import app.ui.ActionClickListener;

public final class StoragePermissionListener implements ActionClickListener {
    public final GeoDashboardFragment fragment;

    public StoragePermissionListener(GeoDashboardFragment geoDashboardFragment) {
        this.fragment = geoDashboardFragment;
    }

    public void onActionClick(long j) {
        if (j == 0) {
            // Four OrderFragmentAction callbacks, with action ids 18 to 21, are handed to
            // checkStoragePermission for its possible outcomes.
            PermissionUtils.checkStoragePermission(this.fragment, "android.permission.WRITE_EXTERNAL_STORAGE", new OrderFragmentAction(this.fragment, 18), new OrderFragmentAction(this.fragment, 19), new OrderFragmentAction(this.fragment, 20), new OrderFragmentAction(this.fragment, 21));
        }
    }
}
