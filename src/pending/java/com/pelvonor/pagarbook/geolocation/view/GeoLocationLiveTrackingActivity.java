/*
 * Container screen for the live-tracking fragment. onCreate sets the BaseTheme window transition,
 * shows the container layout and registers a GeoLocationLiveTrackingBackCallback bound to this
 * activity's lifecycle. It then creates the fragment with no arguments and swaps it into the
 * content area, tagged with its class name, using a right-to-left slide.
 */
package com.pelvonor.pagarbook.geolocation.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ui.util.FragmentAnimations;

import com.pelvonor.pagarbook.base_ui.R;

import ui.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import geolocation.GeoLocationLiveTrackingBackCallback;
import geolocation.GeoLocationLiveTrackingCompanion;
import geolocation.GeoLocationLiveTrackingFragment;

import fragmentutil.FragmentUtils;

import app.ui.binding.ActivityContainerBinding;

public final class GeoLocationLiveTrackingActivity extends BaseActivity {
    public static final GeoLocationLiveTrackingCompanion Companion = new GeoLocationLiveTrackingCompanion(null);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        ActivityContainerBinding inflate = ActivityContainerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // Registered before the fragment is added, so back presses reach this callback from the
        // first frame.
        getOnBackPressedDispatcher().addCallback(this, new GeoLocationLiveTrackingBackCallback(this));
        Pair pair = new Pair(GeoLocationLiveTrackingFragment.FACTORY.newInstance(), "GeoLocationLiveTrackingFragment");
        FragmentTransaction androidxFragmentManagerFragmentTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(androidxFragmentManagerFragmentTransaction, "supportFragmentManager.beginTransaction()");
        FragmentAnimations.customSlideRightLeftAnimation(androidxFragmentManagerFragmentTransaction);
        // The replace targets android.R.id.content, the window's own content container.
        FragmentUtils.replace(androidxFragmentManagerFragmentTransaction, android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond(), null);
    }
}
