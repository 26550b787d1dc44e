/*
 * Builds a screen from a view binding, titles its toolbar from the title_kyb_registration string,
 * and puts a new CyleToFragment into the fl_container view. The toolbar's navigation button and
 * system back presses both go to handlers that hold this activity. The fragment also gets a
 * navigate-back listener tied to the activity, so leaving can start from the fragment, the toolbar
 * or the back key.
 */
package com.pelvonor.pagarbook.profile.cyleTo.view;

import app.ui.binding.ActivityCyleToBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.R;

import app.attachment.ui.ActionClickListener;

import app.cyleto.base.BackPressCallback;
import app.cyleto.base.KybBaseActivity;
import app.cyleto.base.CyleToFragment;
import app.cyleto.base.KybIntentFactory;
import app.cyleto.base.NavigateBackCallbackImpl;

public final class CyleToActivity extends KybBaseActivity {

    public static final KybIntentFactory Companion = new KybIntentFactory(null);

    /**
     * Stays null until onCreate assigns it; each read below throws an uninitialized-property error
     * naming binding if it is still unset.
     */
    public ActivityCyleToBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityCyleToBinding inflate = ActivityCyleToBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());

        ActivityCyleToBinding activityCyleToBinding = this.binding;
        if (activityCyleToBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCyleToBinding = null;
        }
        activityCyleToBinding.layoutToolbar.toolbar.setTitle(getString(R.string.title_kyb_registration));

        ActivityCyleToBinding activityCyleToBinding2 = this.binding;
        if (activityCyleToBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCyleToBinding2 = null;
        }
        activityCyleToBinding2.layoutToolbar.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 11));
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        int i = R.id.fl_container;
        CyleToFragment cyleToFragment = CyleToFragment.Companion.newInstance();
        // The listener is set on the instance before the transaction is committed, so the fragment
        // already has it when it is attached to the container.
        cyleToFragment.setNavigateBackListener(new NavigateBackCallbackImpl(this));
        beginTransaction.replace(i, cyleToFragment, "CyleToFragment").commit();
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
    }
}
