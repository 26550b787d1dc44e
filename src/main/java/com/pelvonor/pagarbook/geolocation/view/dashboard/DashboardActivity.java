/*
 * Activity that supplies its base class with a dashboard fragment and tag, and exposes an intent
 * helper as a static field.
 */
package com.pelvonor.pagarbook.geolocation.view.dashboard;

import androidx.fragment.app.Fragment;

import dashboard.BaseDashboardActivity;
import dashboard.DashboardFragmentFactory;
import dashboard.DashboardIntents;

import kotlin.Pair;

public final class DashboardActivity extends BaseDashboardActivity {

    public static final DashboardIntents companion = new DashboardIntents(null);

    @Override
    public Pair<Fragment, String> getFragment() {
        // A new factory and fragment are built on each call, with true passed to newInstance and
        // the tag fixed.
        return new Pair<>(new DashboardFragmentFactory(null).newInstance(true), "DashboardFragment");
    }
}
