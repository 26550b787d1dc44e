/*
 * Container screen for the add-task fragment, which receives the task ID from the launching intent
 * when one is present. onCreate applies the BaseTheme transition, shows the container layout and
 * registers a GeoLocationAddTaskBackCallback tied to this activity. It then replaces the content
 * area with the fragment, using a right-to-left slide.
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

import geolocation.GeoLocationAddTaskBackCallback;
import geolocation.GeoLocationAddTaskCompanion;
import geolocation.GeoLocationAddTaskFragment;

import fragmentutil.FragmentUtils;

import app.ui.binding.ActivityContainerBinding;

public final class GeoLocationAddTaskActivity extends BaseActivity {
    public static final GeoLocationAddTaskCompanion Companion = new GeoLocationAddTaskCompanion(null);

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
        getOnBackPressedDispatcher().addCallback(this, new GeoLocationAddTaskBackCallback(this));
        // An ID is passed only when KEY_TASK_ID exists, otherwise null. The -1 default appears
        // only if that extra holds something other than a long. Example: an extra of 42 gives Long
        // 42, and no extra gives null.
        Pair pair = new Pair(GeoLocationAddTaskFragment.FACTORY.newInstance(getIntent().hasExtra("KEY_TASK_ID") ? Long.valueOf(getIntent().getLongExtra("KEY_TASK_ID", -1L)) : null), "GeoLocationAddTaskFragment");
        FragmentTransaction androidxFragmentManagerFragmentTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(androidxFragmentManagerFragmentTransaction, "supportFragmentManager.beginTransaction()");
        // The animation is set before the replace call so the fragment slides in.
        FragmentAnimations.customSlideRightLeftAnimation(androidxFragmentManagerFragmentTransaction);
        FragmentUtils.replace(androidxFragmentManagerFragmentTransaction, android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond(), null);
    }
}
