/*
 * Supplies the hosting activity with the assign-task fragment, tagged
 * "GeoLocationAssignTaskFragment". From the launch intent it reads a staff id, an optional task
 * date and an optional task id, and passes them to the fragment's factory.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks;

import kotlin.Pair;

import android.content.Intent;
import android.os.Build;

import app.geolocation.ui3.ArgumentExtractors;
import app.geolocation.ui3.AssignTaskIntentFactory;
import app.geolocation.ui3.GeneratedComponentActivity;
import app.geolocation.ui3.TaskFragmentFactory2;

import java.io.Serializable;
import java.util.Date;

public final class GeoLocationAssignTaskActivity extends GeneratedComponentActivity {
    public static final AssignTaskIntentFactory Companion = AssignTaskIntentFactory.INSTANCE;

    @Override
    public Pair getFragment() {
        TaskFragmentFactory2 factory = new TaskFragmentFactory2(null);
        // When KEY_STAFF_ID is absent this yields -1.
        long longExtra = getIntent().getLongExtra("KEY_STAFF_ID", -1L);
        Intent intent = getIntent();
        Serializable taskDate;
        // Above API 33 the date is read through ArgumentExtractors
        if (Build.VERSION.SDK_INT > 33) {
            taskDate = ArgumentExtractors.getTaskDateExtra(intent);
        } else {
            Serializable serializableExtra = intent.getSerializableExtra("KEY_TASK_DATE");
            // Any value under KEY_TASK_DATE that is not a Date becomes null, so the fragment
            // receives either a Date or no date at all.
            taskDate = (Date) (!(serializableExtra instanceof Date) ? null : serializableExtra);
        }
        // The task id is boxed only when KEY_TASK_ID is present. Otherwise null is passed, and the
        // -1 default is never used.
        AssignTaskFragment fragment = factory.newInstance(longExtra, (Date) taskDate, getIntent().hasExtra("KEY_TASK_ID") ? Long.valueOf(getIntent().getLongExtra("KEY_TASK_ID", -1L)) : null);
        return new Pair(fragment, "GeoLocationAssignTaskFragment");
    }
}
