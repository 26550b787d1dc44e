/*
 * Container screen for the tasks fragment. onCreate applies the BaseTheme transition, shows the
 * container layout and registers a GeoLocationTasksBackCallback bound to this activity's
 * lifecycle. It then builds the fragment with no arguments and swaps it into the content area,
 * tagged GeoLocationTasksFragment, with a right-to-left slide.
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

import geolocation.GeoLocationTasksBackCallback;
import geolocation.GeoLocationTasksCompanion;
import geolocation.GeoLocationTasksFragment;

import fragmentutil.FragmentUtils;

import app.ui.binding.ActivityContainerBinding;

public final class GeoLocationTasksActivity extends BaseActivity {
    public static final GeoLocationTasksCompanion Companion = new GeoLocationTasksCompanion(null);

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
        // Because the callback is bound to this activity, it is dropped automatically once the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new GeoLocationTasksBackCallback(this));
        Pair pair = new Pair(GeoLocationTasksFragment.FACTORY.newInstance(), "GeoLocationTasksFragment");
        FragmentTransaction androidxFragmentManagerFragmentTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(androidxFragmentManagerFragmentTransaction, "supportFragmentManager.beginTransaction()");
        FragmentAnimations.customSlideRightLeftAnimation(androidxFragmentManagerFragmentTransaction);
        // The replace targets android.R.id.content, the window's own content container.
        FragmentUtils.replace(androidxFragmentManagerFragmentTransaction, android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond(), null);
    }
}
