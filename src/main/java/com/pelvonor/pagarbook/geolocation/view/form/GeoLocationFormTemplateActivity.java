/*
 * Shows a list of form templates. onCreate sets the transition style, inflates an empty layout and
 * registers the back handler. Then, on a fresh start only, it adds a fragment from
 * FormTemplatesFragment.companion.newInstance(true) to the content container under a fixed tag.
 */
package com.pelvonor.pagarbook.geolocation.view.form;

import app.ui.binding.EmptyActivityBinding;

import kotlin.Pair;

import app.ui.util.FragmentAnimations;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import app.geolocation.form.FormTemplatesFragment;
import app.geolocation.form.BaseFormTemplateActivity;
import app.geolocation.form.FormTemplateModule;
import app.geolocation.form.FormTemplateBackPressedCallback;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.base_ui.R;

public final class GeoLocationFormTemplateActivity extends BaseFormTemplateActivity {
    static {
        // Instantiates the companion on class load.
        new FormTemplateModule(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        EmptyActivityBinding binding = EmptyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getOnBackPressedDispatcher().addCallback(this, new FormTemplateBackPressedCallback(this));
        // Returning early on restore leaves the fragment manager's restored fragment in place
        // instead of adding a duplicate; the setup above still runs on every creation because the
        // window and content view are new each time.
        if (savedInstanceState != null) return;
        Pair<Fragment, String> fragmentData = new Pair<>(FormTemplatesFragment.companion.newInstance(true), "GeoLocationFormTemplateListingFragment");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FragmentAnimations.customSlideRightLeftAnimation(transaction);
        ParcelDoubleWriter.commitFragment(transaction, android.R.id.content, fragmentData.getFirst(), fragmentData.getSecond(), null);
    }
}
