/*
 * Gives the base landing activity the fragment to show: a new TrackingFragment paired with its tag
 * string.
 */
package com.pelvonor.pagarbook.geolocation.view.tracking;

import kotlin.Pair;

import app.geolocation.tracking.TrackingFragment;
import app.geolocation.tracking.TrackingLandingBaseActivity;
import app.geolocation.tracking.TrackingLandingIntentFactory;

public final class TrackingLandingScreenActivity extends TrackingLandingBaseActivity {
    /**
     * The shared intent factory is exposed as a static field, reached as
     * TrackingLandingScreenActivity.Companion.
     */
    public static final TrackingLandingIntentFactory Companion = new TrackingLandingIntentFactory(null);

    @Override
    public Pair getFragment() {
        return new Pair(TrackingFragment.Companion.newInstance(), "TrackingLandingScreenFragment");
    }
}
