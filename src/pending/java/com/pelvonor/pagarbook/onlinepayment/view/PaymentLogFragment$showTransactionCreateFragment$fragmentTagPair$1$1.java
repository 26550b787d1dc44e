/*
 * Reacts when a payment tile is edited inside the transaction-create child fragment. It pops that
 * fragment off the child back stack, marks the payment log as needing a refresh, shows the loader
 * and reloads data on the owning PaymentLogFragment, whose view binding it reads directly.
 */
package com.pelvonor.pagarbook.onlinepayment.view;

import com.pelvonor.pagarbook.staffDetails.transactionCreate.TransactionCreateFragment;

import app.ui.binding.FragmentPaymentLogBinding;

import kotlin.jvm.internal.Intrinsics;

import paymentlog.PaymentLogFragment;

import app.ui.util.ViewUtils;

public final class PaymentLogFragment$showTransactionCreateFragment$fragmentTagPair$1$1 implements TransactionCreateFragment.Callback {
    public final PaymentLogFragment fragment;

    public PaymentLogFragment$showTransactionCreateFragment$fragmentTagPair$1$1(PaymentLogFragment paymentLogFragment) {
        this.fragment = paymentLogFragment;
    }

    @Override
    public void onPaymentTileEdited() {
        this.fragment.getChildFragmentManager().popBackStack();
        this.fragment.setRefreshRequired(true);
        FragmentPaymentLogBinding fragmentPaymentLogBinding = this.fragment.binding;
        if (fragmentPaymentLogBinding == null) {
            // This call throws when the fragment's binding was never set, so the loader below is
            // only reached with a real binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentPaymentLogBinding = null;
        }
        ViewUtils.show(fragmentPaymentLogBinding.loaderLayout.loader);
        this.fragment.loadData();
    }
}
