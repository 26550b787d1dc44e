/*
 * Hosts the task scheduling fragment. From the launch intent it reads a staff id, an optional date
 * and an optional task id. When created, it installs a navigation controller on the window's
 * content view that closes the activity whenever the hosted fragment navigates back.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks;

import kotlin.Pair;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.navigation.Navigation;

import app.geolocation.ui3.ArgumentExtractors;
import app.geolocation.ui3.ClosingNavController;
import app.geolocation.ui3.ScheduleTaskActivityBase;
import app.geolocation.ui3.ScheduleTaskIntentFactory;
import app.geolocation.ui3.TaskFragmentFactory5;

import java.io.Serializable;
import java.util.Date;

public final class ScheduleTaskActivity extends ScheduleTaskActivityBase {
    public static final ScheduleTaskIntentFactory Companion = new ScheduleTaskIntentFactory(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The closing controller is installed only after the base class has finished its own
        // creation steps.
        super.onCreate(savedInstanceState);
        // The fragment goes back with findNavController() (toolbar up, Cancel), as in the self task list's
        // graph; hosted alone here, going back closes the screen.
        Navigation.setViewNavController(findViewById(android.R.id.content), new ClosingNavController(this));
    }

    @Override
    public Pair getFragment() {
        TaskFragmentFactory5 factory = new TaskFragmentFactory5(null);
        // When KEY_STAFF_ID is absent the staff id is -1.
        long longExtra = getIntent().getLongExtra("KEY_STAFF_ID", -1L);
        Intent intent = getIntent();
        Serializable taskDate;
        // Above API 33 the date is read through ArgumentExtractors
        if (Build.VERSION.SDK_INT > 33) {
            taskDate = ArgumentExtractors.getTaskDateExtra(intent);
        } else {
            Serializable serializableExtra = intent.getSerializableExtra("KEY_TASK_DATE");
            // A value under KEY_TASK_DATE that is not a Date is dropped, leaving null.
            taskDate = (Date) (!(serializableExtra instanceof Date) ? null : serializableExtra);
        }
        // The task id is passed only when KEY_TASK_ID is present; otherwise the fragment receives
        // null.
        ScheduleTaskFragment fragment = factory.newInstance(longExtra, (Date) taskDate, getIntent().hasExtra("KEY_TASK_ID") ? Long.valueOf(getIntent().getLongExtra("KEY_TASK_ID", -1L)) : null);
        return new Pair(fragment, "ScheduleTaskFragment");
    }

}
