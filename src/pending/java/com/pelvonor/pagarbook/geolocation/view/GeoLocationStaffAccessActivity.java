/*
 * Container screen for the staff-access fragment. onCreate sets the BaseTheme window transition,
 * shows the container layout and registers a GeoLocationStaffAccessBackCallback bound to this
 * activity. It then creates the fragment without arguments and swaps it into the content area with
 * a right-to-left slide, tagged with its class name.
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

import geolocation.GeoLocationStaffAccessBackCallback;
import geolocation.GeoLocationStaffAccessCompanion;
import geolocation.GeoLocationStaffAccessFragment;

import fragmentutil.FragmentUtils;

import app.ui.binding.ActivityContainerBinding;

public final class GeoLocationStaffAccessActivity extends BaseActivity {
    public static final GeoLocationStaffAccessCompanion Companion = new GeoLocationStaffAccessCompanion(null);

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
        // Registered before the fragment transaction, so back presses are handled by this callback
        // from the start.
        getOnBackPressedDispatcher().addCallback(this, new GeoLocationStaffAccessBackCallback(this));
        Pair pair = new Pair(GeoLocationStaffAccessFragment.FACTORY.newInstance(), "GeoLocationStaffAccessFragment");
        FragmentTransaction androidxFragmentManagerFragmentTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(androidxFragmentManagerFragmentTransaction, "supportFragmentManager.beginTransaction()");
        FragmentAnimations.customSlideRightLeftAnimation(androidxFragmentManagerFragmentTransaction);
        // The replace targets android.R.id.content, the window's content container.
        FragmentUtils.replace(androidxFragmentManagerFragmentTransaction, android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond(), null);
    }
}
