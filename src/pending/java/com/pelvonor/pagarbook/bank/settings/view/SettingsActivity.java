/*
 * Activity that hosts the settings fragment. onCreate sets a container layout, registers a
 * back-press callback tied to this activity's lifecycle, creates the fragment with a callback that
 * receives only the fragment, and adds it on the back stack under the tag SettingsFragment with
 * custom animations.
 */
package com.pelvonor.pagarbook.bank.settings.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import ui.base.BaseActivity;

import app.ui.binding.ActivityContainerBinding;

import settingsui.SettingsActivityCompanion;
import app.attendance.settings.SettingsBackPressedCallback;
import settingsui.SettingsFragment;
import settingsui.SettingsFragmentCallback;

public final class SettingsActivity extends BaseActivity {
    public static final SettingsActivityCompanion Companion = new SettingsActivityCompanion(null);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityContainerBinding inflate = ActivityContainerBinding.inflate(getLayoutInflater());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        if (inflate == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        getOnBackPressedDispatcher().addCallback(this, new SettingsBackPressedCallback(this));
        SettingsFragment newInstance = SettingsFragment.Companion.newInstance();
        // Unlike the deposit screen, this callback gets the fragment but not the activity.
        newInstance.setCallback(new SettingsFragmentCallback(newInstance));
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.setCustomAnimations(17432578, 17432579, 17432578, 17432579);
        beginTransaction.add(16908290, newInstance, "SettingsFragment");
        // Records the transaction, so popping the back stack removes the fragment again.
        beginTransaction.addToBackStack(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(beginTransaction, "supportFragmentManager.b…          )\n            }");
        // commit schedules the transaction, so the fragment is attached after onCreate returns
        // rather than immediately.
        beginTransaction.commit();
    }

    @Override
    public String getScreenName() {
        return "SettingsActivity";
    }
}
