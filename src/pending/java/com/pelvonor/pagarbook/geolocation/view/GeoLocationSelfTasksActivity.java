/*
 * Container screen for the self-tasks fragment. onCreate applies the BaseTheme transition, shows
 * the container layout and routes back presses to a GeoLocationSelfTasksBackCallback tied to this
 * activity. It then builds the fragment without arguments and replaces the content area with it,
 * tagged GeoLocationSelfTasksFragment, using a right-to-left slide.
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

import geolocation.GeoLocationSelfTasksBackCallback;
import geolocation.GeoLocationSelfTasksCompanion;
import geolocation.GeoLocationSelfTasksFragment;

import fragmentutil.FragmentUtils;

import app.ui.binding.ActivityContainerBinding;

public final class GeoLocationSelfTasksActivity extends BaseActivity {
    public static final GeoLocationSelfTasksCompanion Companion = new GeoLocationSelfTasksCompanion(null);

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
        // Because the callback is bound to this activity as lifecycle owner, it stops receiving
        // presses once the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new GeoLocationSelfTasksBackCallback(this));
        Pair pair = new Pair(GeoLocationSelfTasksFragment.FACTORY.newInstance(), "GeoLocationSelfTasksFragment");
        FragmentTransaction androidxFragmentManagerFragmentTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(androidxFragmentManagerFragmentTransaction, "supportFragmentManager.beginTransaction()");
        // The animation is set on the transaction before the replace so that it covers this
        // fragment.
        FragmentAnimations.customSlideRightLeftAnimation(androidxFragmentManagerFragmentTransaction);
        FragmentUtils.replace(androidxFragmentManagerFragmentTransaction, android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond(), null);
    }
}
