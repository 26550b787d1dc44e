/*
 * Runs a transfer flow inside one container activity. onCreate resolves the beneficiary from the
 * lazy delegate and shows a TransferInitiateFragment for it. The two static helpers take a
 * TransferResponse and either stack a CompleteTransferFragment built from it or open
 * TransactionDetailActivity with its id and the FUND_TRANSFER type. Both fragments get callbacks
 * bound to this activity, and both are shown through showFragment, so they share its animations
 * and back-stack handling.
 */
package com.pelvonor.pagarbook.bank.transactions.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ui.base.BaseActivity;

import beneficiaries.Beneficiary;

import com.pelvonor.pagarbook.bank.transactions.model.TransferResponse;

import app.ui.binding.ActivityContainerBinding;

import app.util.UtilsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import ui.BeneficiaryInitializer;
import ui.CompleteTransferFragment;
import ui.CompleteTransferFragmentCallback;
import ui.TransactionDetailType;
import ui.TransferActivityCompanion;
import ui.TransferBackPressedCallback;
import ui.TransferInitiateFragment;
import ui.TransferInitiateFragmentCallback;

public final class TransferActivity extends BaseActivity {
    /**
     * The initializer runs on the first getValue, which happens in onCreate after super.onCreate.
     * Its result is reused on every later access.
     */
    public final Lazy<Beneficiary> beneficiary$delegate = UtilsKt.nonSafeLazy(new BeneficiaryInitializer(this));
    public static final TransferActivityCompanion companion = new TransferActivityCompanion(null);

    public static final void _access$navigateToCompleteTransferFragment(TransferActivity activity, TransferResponse response) {
        CompleteTransferFragment fragment = CompleteTransferFragment.companion.newInstance(response);
        fragment.setCallback(new CompleteTransferFragmentCallback(activity));
        activity.showFragment(fragment, "TransferInitiateFragment");
    }

    public static final void _access$navigateToTransferStatusActivity(TransferActivity activity, TransferResponse response) {
        // getId() cannot return null because TransferResponse's constructor rejects a null id.
        activity.startActivity(TransactionDetailActivity.companion.createIntent(activity, response.getId(), TransactionDetailType.FUND_TRANSFER));
    }

    @Override
    public String getScreenName() {
        return "TransferActivity";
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
        getOnBackPressedDispatcher().addCallback(this, new TransferBackPressedCallback(this));
        TransferInitiateFragment fragment = TransferInitiateFragment.companion.newInstance((Beneficiary) this.beneficiary$delegate.getValue());
        fragment.setCallback(new TransferInitiateFragmentCallback(this));
        showFragment(fragment, "TransferInitiateFragment");
    }

    // The tag argument is ignored; every fragment is added under the same tag.
    public final void showFragment(Fragment fragment, String tag) {
        // Fragments are added, not replaced, so the initiate fragment stays beneath the
        // complete-transfer one. Each call pushes one unnamed back-stack entry, which a pop
        // reverses with the same slide animations.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right).add(android.R.id.content, fragment, "TransferInitiateFragment").addToBackStack((String) null);
        transaction.commit();
    }
}
