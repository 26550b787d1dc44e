/*
 * Opens the staff timeline screen. onCreate applies the transition style and registers
 * TimelineBackPressCallback. It then adds the fragment built by StaffSummaryFactory, tagged
 * GeoLocationTimeLineFragment, with slide animations.
 */
package com.pelvonor.pagarbook.geolocation.view.tracking.timeline;

import kotlin.Pair;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ui.util.FragmentAnimations;

import com.pelvonor.pagarbook.base_ui.R;

import app.geolocation.timeline.Companion;
import app.geolocation.timeline.GeoLocationTimeLineBaseActivity;
import app.geolocation.timeline.TimelineBackPressCallback;
import app.geolocation.timeline.TimelineStaffFragment;
import app.geolocation.timeline.StaffSummaryFactory;

public final class GeoLocationTimeLineActivity extends GeoLocationTimeLineBaseActivity {
    static {
        new Companion(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No layout is inflated, so the fragment is placed straight into the window's
        // android.R.id.content container.
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        // Using this activity as the lifecycle owner removes the back callback automatically when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new TimelineBackPressCallback(this));
        Pair pairTo = new Pair(new StaffSummaryFactory(null).newInstance(), "GeoLocationTimeLineFragment");
        FragmentTransaction fragmentTransactionBeginTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransactionBeginTransaction, "beginTransaction(...)");
        // The animations are set before the add so that the transaction applies them to this
        // fragment.
        FragmentAnimations.customSlideRightLeftAnimation(fragmentTransactionBeginTransaction);
        ParcelDoubleWriter.add(fragmentTransactionBeginTransaction, android.R.id.content, (Fragment) pairTo.getFirst(), (String) pairTo.getSecond(), null);
    }
}
