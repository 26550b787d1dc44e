/*
 * Hosts the refer-and-earn screen inside a fragment. onCreate inflates the activity layout, reads
 * an optional campaign from the launching Intent, builds a fragment and gives it that campaign and
 * the lazily created view model. It then adds the fragment over the window's content area with
 * slide animations, on the back stack. Back presses close the whole activity when exactly one back
 * stack entry remains.
 */
package com.pelvonor.pagarbook.referAndEarn;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.referAndEarn.model.Campaign;

import ui.base.BaseActivity;
import app.ui.binding.ActivityReferAndEarnBindingBinding;
import app.core.common.referral.ReferAndEarnFragment;
import app.core.common.referral.ReferAndEarnViewModel;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferAndEarnActivity extends BaseActivity {
    public Campaign campaign;
    /**
     * LazyKt.lazy uses synchronized mode, so the initializer runs at most once even if read from
     * several threads; onCreate makes the first read.
     */
    public final Lazy viewModel$delegate;

    public ReferAndEarnActivity() {
        // Creates the view model on first access
        final class ViewModelInitializer extends Lambda<ReferAndEarnViewModel> implements Function0<ReferAndEarnViewModel> {
            @Override
            public ReferAndEarnViewModel invoke() {
                // Built with plain new and held only by this activity's delegate, so a recreated
                // activity builds a new view model.
                return new ReferAndEarnViewModel(ReferAndEarnActivity.this);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void onBackPressed() {
        androidx.fragment.app.FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
        // The activity finishes when one entry is on the back stack. Any other count goes to the
        // default back handling.
        if (supportFragmentManager.getBackStackEntryCount() == 1) {
            // Without this, the default handling would pop the fragment and leave this activity
            // open on its own layout.
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_and_earn_binding);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…y_refer_and_earn_binding)");
        ActivityReferAndEarnBindingBinding referBinding = (ActivityReferAndEarnBindingBinding) binding;
        Intent intent = getIntent();
        Serializable serializableExtra = intent != null ? intent.getSerializableExtra("KEY_CAMPAIGN") : null;
        // A missing extra, or one that is not a Campaign, leaves campaign null instead of failing
        // the cast; the fragment then gets null.
        if (!(serializableExtra instanceof Campaign)) {
            serializableExtra = null;
        }
        this.campaign = (Campaign) serializableExtra;
        ReferAndEarnFragment.Companion companion = ReferAndEarnFragment.Companion;
        ReferAndEarnFragment fragment = new ReferAndEarnFragment();
        fragment.campaign = this.campaign;
        // This getValue is the first read of the delegate, so the view model is created here.
        fragment.viewModel = (ReferAndEarnViewModel) this.viewModel$delegate.getValue();
        // The same TAG is passed to both add and addToBackStack.
        String tag = ReferAndEarnFragment.TAG;
        androidx.fragment.app.FragmentManager supportFragmentManager = (androidx.fragment.app.FragmentManager) getSupportFragmentManager();
        Objects.requireNonNull(supportFragmentManager);
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Enter and exit animations are repeated as the pop animations, so adding and popping use
        // the same slides.
        transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left,
                android.R.anim.slide_out_right);
        // Adds the fragment over the content view and keeps it on the back stack
        transaction.add(android.R.id.content, fragment, tag);
        transaction.addToBackStack(tag);
        // commit queues the transaction to run later on the main thread, so the fragment is not
        // yet attached when onCreate returns.
        transaction.commit();
    }
}
