/*
 * Shows the timeline tracking screen for one TimelineTracking value, which is created lazily
 * through DispatchedFunction. onCreate applies the transition and marks the result OK. It then
 * registers a back handler and resolves the tracking value. Only on a first creation does it add a
 * GeoLocationTimeLineTrackingFragment built from that value.
 */
package com.pelvonor.pagarbook.geolocation.view.tracking.timeline;

import android.app.Activity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import app.ui.util.FragmentAnimations;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.geolocation.helper.TimelineTracking;

import app.geolocation.ui3.DispatchedFunction;

import app.geolocation.timeline.GeoLocationTimeLineTrackingBaseActivity;
import app.geolocation.timeline.GeoLocationTimeLineTrackingFragment;
import app.geolocation.timeline.TimelineTrackingBackPressCallback;
import app.geolocation.timeline.TimelineTrackingIntentFactory;

public final class GeoLocationTimeLineTrackingActivity extends GeoLocationTimeLineTrackingBaseActivity {
    public static final TimelineTrackingIntentFactory Companion = new TimelineTrackingIntentFactory(null);
    /**
     * This is resolved on the first getValue in onCreate. Kotlin's default lazy is synchronized
     * and caches its result, so later reads return the same TimelineTracking.
     */
    public final Lazy timelineTracking$delegate = LazyKt.lazy(new DispatchedFunction(this, 13));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        // The result is set up front, so the caller receives OK however this
        // screen closes, unless a later setResult replaces it.
        setResult(Activity.RESULT_OK);
        getOnBackPressedDispatcher().addCallback(this, new TimelineTrackingBackPressCallback(this));
        TimelineTracking timelineTracking = (TimelineTracking) this.timelineTracking$delegate.getValue();
        // A null tracking value throws here. The check runs on every creation, including
        // recreation, because it comes before the saved-state check.
        Intrinsics.checkNotNull(timelineTracking);
        // On recreation the fragment manager restores the earlier fragment itself, so adding a
        // fresh one here would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        // The fragment is built from the resolved tracking value, so it receives the same instance
        // the activity holds.
        GeoLocationTimeLineTrackingFragment fragmentNewInstance = GeoLocationTimeLineTrackingFragment.Companion.newInstance(timelineTracking);
        Pair pairTo = new Pair(fragmentNewInstance, "GeoLocationTimeLineTrackingFragment");
        FragmentTransaction fragmentTransactionBeginTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransactionBeginTransaction, "beginTransaction(...)");
        FragmentAnimations.customSlideRightLeftAnimation(fragmentTransactionBeginTransaction);
        ParcelDoubleWriter.add(fragmentTransactionBeginTransaction, android.R.id.content, (Fragment) pairTo.getFirst(), (String) pairTo.getSecond(), null);
    }
}
