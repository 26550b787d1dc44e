/*
 * Screen that places the timeline fragment straight into the window's content area with a
 * right-to-left slide. It sets the BaseTheme transition first and routes back presses to a
 * GeoLocationTimeLineBackCallback. No container layout is inflated here, so the fragment becomes
 * the window's visible content.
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

import geolocation.GeoLocationTimeLineBackCallback;
import geolocation.GeoLocationTimeLineCompanion;
import geolocation.GeoLocationTimeLineFragment;

import fragmentutil.FragmentUtils;

public final class GeoLocationTimeLineActivity extends BaseActivity {
    public static final GeoLocationTimeLineCompanion Companion = new GeoLocationTimeLineCompanion(null);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        // The callback is tied to this activity, so the dispatcher drops it when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new GeoLocationTimeLineBackCallback(this));
        Pair pair = new Pair(GeoLocationTimeLineFragment.FACTORY.newInstance(), "GeoLocationTimeLineFragment");
        FragmentTransaction androidxFragmentManagerFragmentTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(androidxFragmentManagerFragmentTransaction, "supportFragmentManager.beginTransaction()");
        FragmentAnimations.customSlideRightLeftAnimation(androidxFragmentManagerFragmentTransaction);
        // The fragment is tagged with its class name in the same transaction as the animation.
        FragmentUtils.replace(androidxFragmentManagerFragmentTransaction, android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond(), null);
    }
}
