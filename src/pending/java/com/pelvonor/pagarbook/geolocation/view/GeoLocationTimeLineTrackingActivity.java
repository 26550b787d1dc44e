/*
 * Hosts the geolocation timeline screen as one fragment placed in the window's content area.
 * onCreate sets the window transition style and registers a back-press callback tied to this
 * activity's lifecycle. It then builds the fragment from the lazily created TimelineTracking and
 * swaps it in with slide animations. The saved bundle is never consulted, so the swap runs on
 * every creation.
 */
package com.pelvonor.pagarbook.geolocation.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ui.base.BaseActivity;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.geolocation.helper.TimelineTracking;

import app.ui.util.FragmentAnimations;

import fragments.FragmentTransactions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import timeline.GeoLocationTimeLineTrackingActivityCompanion;
import app.geolocation.timeline.GeoLocationTimeLineTrackingFragment;
import timeline.TimelineTrackingBackCallback;
import timeline.TimelineTrackingInitializer;

public final class GeoLocationTimeLineTrackingActivity extends BaseActivity {

    public static final GeoLocationTimeLineTrackingActivityCompanion Companion = new GeoLocationTimeLineTrackingActivityCompanion(null);

    /**
     * Built on the first getValue() by TimelineTrackingInitializer, which receives this activity;
     * Kotlin's lazy caches that result for later reads.
     */
    public final Lazy timelineTracking = LazyKt.lazy(new TimelineTrackingInitializer(this));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        getOnBackPressedDispatcher().addCallback(this, new TimelineTrackingBackCallback(this));
        // Reading timelineTracking here is what first creates it. The new fragment and its tag
        // travel together in a Pair until the replace call.
        Pair fragmentWithTag = new Pair(GeoLocationTimeLineTrackingFragment.Companion.newInstance((TimelineTracking) this.timelineTracking.getValue()), "GeoLocationTimeLineTrackingFragment");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");
        // The animations go on the transaction before the replace so that they apply to that
        // operation.
        FragmentAnimations.customSlideRightLeftAnimation(transaction);
        FragmentTransactions.replaceFragment(transaction, android.R.id.content, (Fragment) fragmentWithTag.getFirst(), (String) fragmentWithTag.getSecond(), null);
    }
}
