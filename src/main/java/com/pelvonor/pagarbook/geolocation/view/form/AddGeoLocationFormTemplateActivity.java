/*
 * Hosts a single form-template fragment full-screen. onCreate sets the window transition style,
 * inflates an empty layout and registers the back handler. It then reads the template parcel from
 * the "KEY_TASK_TEMPLATE" extra and adds a fragment built from it to the content container. The
 * fragment is added only on a fresh start, because after recreation the fragment manager restores
 * it itself.
 */
package com.pelvonor.pagarbook.geolocation.view.form;

import androidx.core.content.IntentCompat;
import app.ui.binding.EmptyActivityBinding;

import kotlin.Pair;

import app.ui.util.FragmentAnimations;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;


import app.geolocation.form.GeoLocationFormBaseActivity;
import app.geolocation.form.BaseFormTemplateActivityCompanion;
import app.geolocation.form.GeoLocationBackCallback2;
import app.geolocation.form.FormTemplateFragment;
import app.geolocation.form.FormTemplateFragmentFactory;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto;

public final class AddGeoLocationFormTemplateActivity extends GeoLocationFormBaseActivity {
    public static final BaseFormTemplateActivityCompanion Companion = BaseFormTemplateActivityCompanion.INSTANCE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        EmptyActivityBinding binding = EmptyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getOnBackPressedDispatcher().addCallback(this, new GeoLocationBackCallback2(this));
        Intent intent = getIntent();
        FormTemplateResponseDto template;
        // API 33 and later use the typed lookup, which returns null when the extra is missing or
        // has another class; older releases fall back to the untyped call.
        if (Build.VERSION.SDK_INT >= 33) {
            template = IntentCompat.getParcelableExtra(intent, "KEY_TASK_TEMPLATE", FormTemplateResponseDto.class);
        } else {
            Parcelable templateExtra = intent.getParcelableExtra("KEY_TASK_TEMPLATE");
            // The instanceof test turns both a missing extra and a parcel of some other type into
            // null, so template can be null on either path.
            template = templateExtra instanceof FormTemplateResponseDto ? (FormTemplateResponseDto) templateExtra : null;
        }
        FormTemplateFragment fragment = new FormTemplateFragmentFactory(null).newInstance(template);
        Pair<FormTemplateFragment, String> fragmentData = new Pair<>(fragment, "AddGeoLocationFormTemplateFragment");
        if (savedInstanceState != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FragmentAnimations.customSlideRightLeftAnimation(transaction);
        ParcelDoubleWriter.commitFragment(transaction, android.R.id.content, fragmentData.getFirst(), fragmentData.getSecond(), null);
    }
}
