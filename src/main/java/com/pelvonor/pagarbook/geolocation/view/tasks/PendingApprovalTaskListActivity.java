/*
 * Supplies the hosting activity with the pending-approval task list fragment, tagged
 * "PendingApprovalTaskListFragment".
 */
package com.pelvonor.pagarbook.geolocation.view.tasks;

import kotlin.Pair;

import app.geolocation.ui3.PendingApprovalFragment;
import app.geolocation.ui3.PendingApprovalTaskListBaseActivity;
import app.geolocation.ui3.PlaceholderHolder;
import app.geolocation.ui3.TaskEditFieldFactory;

public final class PendingApprovalTaskListActivity extends PendingApprovalTaskListBaseActivity {

    static {
        new PlaceholderHolder(null);
    }

    @Override
    public Pair getFragment() {
        // The fragment is built with no arguments, so this screen does not depend on any launch
        // extras.
        PendingApprovalFragment fragment = new TaskEditFieldFactory(null).newInstance();
        return new Pair(fragment, "PendingApprovalTaskListFragment");
    }

}
