/*
 * Hosts the live tracking screen. onCreate sets a window transition style, inflates an empty
 * layout as the content view and registers a back handler. It then adds a new
 * GeoLocationLiveTrackingFragment to android.R.id.content with slide animations through
 * ParcelDoubleWriter.add.
 */
package com.pelvonor.pagarbook.geolocation.view.tracking.live_tracking;

import app.ui.binding.EmptyActivityBinding;
import app.ui.util.FragmentAnimations;

import kotlin.Pair;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.base_ui.R;

import geolocation.livetracking.glue.ActivityBackPressedCallback;
import geolocation.livetracking.glue.GeoLocationLiveTrackingActivityBase;
import geolocation.livetracking.glue.GeoLocationLiveTrackingFragment;
import geolocation.livetracking.glue.LiveTrackingHolder;

public final class GeoLocationLiveTrackingActivity extends GeoLocationLiveTrackingActivityBase {
    static {
        new LiveTrackingHolder(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting windowAnimations on the window attributes makes the BaseTheme_Transition style
        // drive this window's enter and exit animations.
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        EmptyActivityBinding emptyActivityBindingInflate = EmptyActivityBinding.inflate(getLayoutInflater());
        EmptyActivityBinding emptyActivityBinding = emptyActivityBindingInflate;
        if (emptyActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            emptyActivityBinding = null;
        }
        setContentView(emptyActivityBinding.getRoot());
        // Passing this activity as the LifecycleOwner ties the callback to its lifecycle, so the
        // dispatcher drops it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ActivityBackPressedCallback(this));
        Pair pairTo = new Pair(GeoLocationLiveTrackingFragment.Companion.newInstance(), "GeoLocationLiveTrackingFragment");
        FragmentTransaction fragmentTransactionBeginTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransactionBeginTransaction, "beginTransaction(...)");
        // The custom animations must be set before the fragment is added, because a transaction
        // applies them only to operations added after them.
        FragmentAnimations.customSlideRightLeftAnimation(fragmentTransactionBeginTransaction);
        // The pair just groups the fragment with its tag. Both halves are cast back and passed on
        // with the content container id.
        ParcelDoubleWriter.add(fragmentTransactionBeginTransaction, android.R.id.content, (Fragment) pairTo.getFirst(), (String) pairTo.getSecond(), null);
    }
}
