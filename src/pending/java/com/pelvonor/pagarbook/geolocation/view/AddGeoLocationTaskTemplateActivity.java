/*
 * Container screen that opens the add-task-template fragment, optionally seeded with a
 * TaskTemplateResponseDto read from the launching intent under KEY_TASK_TEMPLATE. onCreate sets
 * the window transition style, shows the container layout and passes back presses to an
 * AddGeoLocationTaskTemplateBackCallback. It then replaces the content area with the fragment
 * using a right-to-left slide animation.
 */
package com.pelvonor.pagarbook.geolocation.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.geolocation.model.TaskTemplateResponseDto;

import ui.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.IntentCompat;

import kotlin.Pair;

import geolocation.AddGeoLocationTaskTemplateBackCallback;
import geolocation.AddGeoLocationTaskTemplateCompanion;
import geolocation.AddGeoLocationTaskTemplateFragment;
import geolocation.AddGeoLocationTaskTemplateFragmentFactory;

import fragmentutil.FragmentUtils;

import app.ui.binding.ActivityContainerBinding;

import app.ui.util.FragmentAnimations;

public final class AddGeoLocationTaskTemplateActivity extends BaseActivity {
    public static final AddGeoLocationTaskTemplateCompanion Companion = new AddGeoLocationTaskTemplateCompanion(null);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before any content is shown, so the window opens and closes with the BaseTheme
        // transition.
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        ActivityContainerBinding inflate = ActivityContainerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // The callback is tied to this activity as lifecycle owner, so the dispatcher drops it
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new AddGeoLocationTaskTemplateBackCallback(this));
        AddGeoLocationTaskTemplateFragmentFactory addGeoLocationTaskTemplateFragmentFactory = AddGeoLocationTaskTemplateFragment.FACTORY;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        int i = Build.VERSION.SDK_INT;
        Parcelable obj;
        // On API 33 and above the typed IntentCompat getter is used. Older releases read the extra
        // without a type and keep it only if it is a TaskTemplateResponseDto. In both cases a
        // missing or wrong-typed extra reaches the factory as null, which means a template is
        // added without a seed.
        if (i >= 33) {
            obj = IntentCompat.getParcelableExtra(intent, "KEY_TASK_TEMPLATE", TaskTemplateResponseDto.class);
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("KEY_TASK_TEMPLATE");
            obj = parcelableExtra instanceof TaskTemplateResponseDto ? parcelableExtra : null;
        }
        AddGeoLocationTaskTemplateFragment newInstance = addGeoLocationTaskTemplateFragmentFactory.newInstance((TaskTemplateResponseDto) obj);
        // Pairs the new fragment with the tag string used for the replace below.
        Pair pair = new Pair(newInstance, "AddGeoLocationTaskTemplateFragment");
        FragmentTransaction androidxFragmentManagerFragmentTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(androidxFragmentManagerFragmentTransaction, "supportFragmentManager.beginTransaction()");
        // The slide animation is set on the transaction before the replace, so it applies to this
        // fragment's entry.
        FragmentAnimations.customSlideRightLeftAnimation(androidxFragmentManagerFragmentTransaction);
        FragmentUtils.replace(androidxFragmentManagerFragmentTransaction, android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond(), null);
    }
}
