/*
 * Hosts a TransactionFragment in a bare container activity. onCreate sets the container layout,
 * registers a back handler and adds the fragment with a TransactionFragmentCallback bound to this
 * activity. The static helper opens TransactionDetailActivity for a given transaction id with the
 * TRANSACTION detail type, as a new screen on top of this one.
 */
package com.pelvonor.pagarbook.bank.transactions.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import ui.base.BaseActivity;

import app.ui.binding.ActivityContainerBinding;

import kotlin.jvm.internal.Intrinsics;

import ui.TransactionActivityCompanion;
import ui.TransactionBackPressedCallback;
import ui.TransactionDetailType;
import ui.TransactionFragment;
import ui.TransactionFragmentCallback;

public final class TransactionActivity extends BaseActivity {
    public static final TransactionActivityCompanion companion = new TransactionActivityCompanion(null);

    public static final void _access$openTransactionDetails(TransactionActivity activity, String transactionId) {
        activity.startActivity(TransactionDetailActivity.companion.createIntent(activity, transactionId, TransactionDetailType.TRANSACTION));
    }

    @Override
    public String getScreenName() {
        return "TransactionActivity";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityContainerBinding binding = ActivityContainerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        setContentView(binding.getRoot());
        // Registering with this activity as the lifecycle owner means the callback is active only
        // while the activity is started. It is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new TransactionBackPressedCallback(this));
        TransactionFragment fragment = TransactionFragment.companion.newInstance();
        fragment.setCallback(new TransactionFragmentCallback(this));
        // The fragment goes into the window's content frame, the same parent that holds the
        // inflated root. The last two animations play when the back-stack entry is popped, so
        // leaving mirrors entering.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right).add(android.R.id.content, fragment, "TransactionFragment").addToBackStack((String) null);
        transaction.commit();
    }
}
