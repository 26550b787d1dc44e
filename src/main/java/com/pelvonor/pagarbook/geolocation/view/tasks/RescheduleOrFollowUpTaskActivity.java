/*
 * Supplies the hosting activity with the task scheduling fragment for rescheduling a task or
 * adding a follow-up to it.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks;

import kotlin.Pair;

import app.geolocation.ui3.HiltRescheduleTaskActivity;
import app.geolocation.ui3.RescheduleTaskIntentFactory;
import app.geolocation.ui3.TaskScheduleFragment;

public final class RescheduleOrFollowUpTaskActivity extends HiltRescheduleTaskActivity {
    public static final RescheduleTaskIntentFactory Companion = new RescheduleTaskIntentFactory(null);

    @Override
    public Pair getFragment() {
        // A missing task id becomes -1. A missing KEY_IS_RESCHEDULE becomes false, which selects
        // the follow-up case in the fragment's arguments.
        TaskScheduleFragment fragment = TaskScheduleFragment.Companion.newInstance(getIntent().getLongExtra("KEY_TASK_ID", -1L), getIntent().getBooleanExtra("KEY_IS_RESCHEDULE", false));
        return new Pair(fragment, "RescheduleOrFollowUpTaskFragment");
    }

}
