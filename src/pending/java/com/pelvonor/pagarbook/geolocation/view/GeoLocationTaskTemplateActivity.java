/*
 * Container screen for the task-template listing fragment. onCreate sets the BaseTheme window
 * transition, shows the container layout and passes back presses to a
 * GeoLocationTaskTemplateBackCallback tied to this activity. It then creates the listing fragment
 * without arguments and replaces the content area with it, tagged with its class name, using a
 * right-to-left slide.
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

import geolocation.GeoLocationTaskTemplateBackCallback;
import geolocation.GeoLocationTaskTemplateCompanion;
import geolocation.GeoLocationTaskTemplateListingFragment;

import fragmentutil.FragmentUtils;

import app.ui.binding.ActivityContainerBinding;

public final class GeoLocationTaskTemplateActivity extends BaseActivity {
    public static final GeoLocationTaskTemplateCompanion Companion = new GeoLocationTaskTemplateCompanion(null);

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
        // Registered before the fragment is added, so this callback handles back presses from the
        // start.
        getOnBackPressedDispatcher().addCallback(this, new GeoLocationTaskTemplateBackCallback(this));
        Pair pair = new Pair(GeoLocationTaskTemplateListingFragment.FACTORY.newInstance(), "GeoLocationTaskTemplateListingFragment");
        FragmentTransaction androidxFragmentManagerFragmentTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(androidxFragmentManagerFragmentTransaction, "supportFragmentManager.beginTransaction()");
        FragmentAnimations.customSlideRightLeftAnimation(androidxFragmentManagerFragmentTransaction);
        // The animation is set on the transaction before this replace so it applies to the
        // fragment's entry.
        FragmentUtils.replace(androidxFragmentManagerFragmentTransaction, android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond(), null);
    }
}
