/*
 * Supplies the hosting activity with the task's "more actions" fragment. The task id, the
 * location-override permission, the customer's phone number and the staff flag are all taken from
 * the launch intent.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks;

import kotlin.Pair;

import app.geolocation.ui3.InjectableTaskDetailActivity;
import app.geolocation.ui3.MoreActionsFragment;
import app.geolocation.ui3.TaskDetailIntentFactory;

public final class TaskDetailMoreActionActivity extends InjectableTaskDetailActivity {
    public static final TaskDetailIntentFactory Companion = new TaskDetailIntentFactory(null);

    @Override
    public Pair getFragment() {
        // Missing booleans default to false and a missing task id to -1. The phone number is null
        // when KEY_CUSTOMER_PHONE_NO is absent.
        MoreActionsFragment fragment = MoreActionsFragment.companion.newInstance(getIntent().getLongExtra("KEY_TASK_ID", -1L), getIntent().getBooleanExtra("KEY_CAN_OVERRIDE_LOCATION", false), getIntent().getStringExtra("KEY_CUSTOMER_PHONE_NO"), getIntent().getBooleanExtra("KEY_IS_STAFF", false));
        return new Pair(fragment, "TaskDetailMoreActionFragment");
    }
}
