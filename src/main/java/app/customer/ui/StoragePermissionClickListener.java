/*
 * Click listener for actions on the customers tabs fragment. Action id 0 starts a storage
 * permission check for WRITE_EXTERNAL_STORAGE. The check is given four CustomersStateLambda
 * instances on the same fragment, with codes 7 to 10.
 */
package app.customer.ui;

import app.permission.PermissionUtils;
import app.ui.ActionClickListener;

public final class StoragePermissionClickListener implements ActionClickListener {
    public final CustomersTabsFragment host;

    public StoragePermissionClickListener(CustomersTabsFragment customersTabsFragment) {
        this.host = customersTabsFragment;
    }

    @Override
    public void onActionClick(long actionId) {
        // Every other action id is ignored.
        if (actionId == 0) {
            CustomersTabsFragment customersTabsFragment = this.host;
            PermissionUtils.checkStoragePermission(
                    customersTabsFragment,
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    new CustomersStateLambda(customersTabsFragment, 7),
                    new CustomersStateLambda(customersTabsFragment, 8),
                    new CustomersStateLambda(customersTabsFragment, 9),
                    new CustomersStateLambda(customersTabsFragment, 10));
        }
    }
}
