/*
 * Hosts the task detail screen inside a navigation host built from the nav_task_detail graph.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks;

import kotlin.Pair;

import androidx.navigation.fragment.NavHostFragment;
import com.pelvonor.pagarbook.R;

import app.geolocation.ui3.GeoTaskDetailFragment;
import app.geolocation.ui3.HiltBaseActivity;
import app.geolocation.ui3.TaskDetailIntentFactory2;

public final class GeoLocationTaskDetailActivity extends HiltBaseActivity {
    public static final TaskDetailIntentFactory2 Companion = new TaskDetailIntentFactory2(null);

    @Override
    public Pair getFragment() {
        // The fragment instance is built only for its argument bundle, which holds the employee
        // id, the task id and the staff flag. Missing ids become -1 and a missing flag becomes
        // false.
        GeoTaskDetailFragment fragment = GeoTaskDetailFragment.companion.newInstance(getIntent().getLongExtra("KEY_EMPLOYEE_ID", -1L), getIntent().getLongExtra("KEY_TASK_ID", -1L), getIntent().getBooleanExtra("KEY_IS_STAFF", false));
        // The graph's start destination receives these arguments, not the instance built above.
        return new Pair(NavHostFragment.create(R.xml.nav_task_detail, fragment.getArguments()), "GeoLocationTaskDetailFragment");
    }
}
