/*
 * Supplies the hosting activity with the task tabs fragment, tagged
 * "GeoLocationTaskLandingFragment". It is built by a factory that takes no arguments.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks;

import kotlin.Pair;

import app.geolocation.ui3.InjectableTaskActivity;
import app.geolocation.ui3.TaskLandingIntentFactory;
import app.geolocation.ui3.TaskTabsFragment;
import app.geolocation.ui3.PermissionFragmentFactory;

public final class GeoLocationTaskLandingActivity extends InjectableTaskActivity {
    public static final TaskLandingIntentFactory Companion = new TaskLandingIntentFactory(null);

    @Override
    public Pair getFragment() {
        // Nothing is read from the launch intent.
        TaskTabsFragment fragment = new PermissionFragmentFactory(null).newInstance();
        return new Pair(fragment, "GeoLocationTaskLandingFragment");
    }

}
