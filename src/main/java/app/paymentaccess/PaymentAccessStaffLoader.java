/*
 * A no-argument callback that asks the settings fragment's PaymentAccessViewModel to fetch the
 * payment access staff list again. invoke never returns the list: it only triggers
 * getPaymentAccessStaff and returns Unit.
 */
package app.paymentaccess;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import paymentaccess2.PaymentAccessViewModel;

/** Reloads the payment access staff list of the given fragment. */
public final class PaymentAccessStaffLoader implements Function0 {
    /**
     * Picks the branch in invoke. Both branches run the same reload, so every value behaves alike.
     */
    public final int switchId;
    public final PaymentAccessSettingFragment fragment;

    public PaymentAccessStaffLoader(PaymentAccessSettingFragment paymentAccessSettingFragment, int switchId) {
        this.switchId = switchId;
        this.fragment = paymentAccessSettingFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PaymentAccessViewModel paymentAccessViewModel = null;
        PaymentAccessSettingFragment paymentAccessSettingFragment = this.fragment;
        switch (this.switchId) {
            case 0:
                PaymentAccessFragmentFactory paymentAccessFragmentFactory = PaymentAccessSettingFragment.Companion;
                Intrinsics.checkNotNullParameter(paymentAccessSettingFragment, "this$0");
                // The viewModel field is read directly. While it is still null,
                // throwUninitializedPropertyAccessException throws, so this callback may run only
                // after the fragment has assigned its view model.
                PaymentAccessViewModel paymentAccessViewModel2 = paymentAccessSettingFragment.viewModel;
                if (paymentAccessViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    paymentAccessViewModel = paymentAccessViewModel2;
                }
                paymentAccessViewModel.getPaymentAccessStaff();
                return unit;
            // Any switchId other than 0, for example 1, lands here and does exactly what case 0
            // does.
            default:
                PaymentAccessFragmentFactory paymentAccessFragmentFactory2 = PaymentAccessSettingFragment.Companion;
                Intrinsics.checkNotNullParameter(paymentAccessSettingFragment, "this$0");
                PaymentAccessViewModel paymentAccessViewModel3 = paymentAccessSettingFragment.viewModel;
                if (paymentAccessViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    paymentAccessViewModel = paymentAccessViewModel3;
                }
                paymentAccessViewModel.getPaymentAccessStaff();
                return unit;
        }
    }
}
