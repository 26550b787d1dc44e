/*
 * Handles clicks on the minute-input bottom sheet, with kind choosing the action. Kind 0 only
 * dismisses the sheet. Any other kind reads the typed number, hands it to the sheet's
 * SelectionListener, and then dismisses.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import app.ui.binding.MinuteInputSheetBinding;

import android.text.Editable;
import android.view.View;

public final class BottomSheetClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final PaymentInputFragment dialog;

    public BottomSheetClickListener(PaymentInputFragment paymentInputFragment, int i) {
        this.kind = i;
        this.dialog = paymentInputFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        PaymentInputFragment paymentInputFragment = this.dialog;
        switch (i) {
            case 0:
                PaymentFragmentFactory paymentFragmentFactory = PaymentInputFragment.FACTORY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentInputFragment, "this$0");
                // dismissAllowingStateLoss dismisses the sheet even after the host's state has
                // been saved.
                paymentInputFragment.dismissAllowingStateLoss();
                return;
            default:
                PaymentFragmentFactory paymentFragmentFactory2 = PaymentInputFragment.FACTORY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentInputFragment, "this$0");
                MinuteInputSheetBinding minuteInputSheetBinding = paymentInputFragment.binding;
                MinuteInputSheetBinding currentBinding = null;
                // An unset binding throws UninitializedPropertyAccessException here, so the null
                // assignment below is never reached.
                if (minuteInputSheetBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    minuteInputSheetBinding = null;
                }
                Editable text = minuteInputSheetBinding.input.getText();
                // Empty or whitespace-only text sends null instead of a number. For example, "  "
                // gives onSelection(null) and "45" gives onSelection(45).
                if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
                    SelectionListener callback = paymentInputFragment.callback;
                    if (callback != null) {
                        MinuteInputSheetBinding binding2 = paymentInputFragment.binding;
                        if (binding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            currentBinding = binding2;
                        }
                        // parseInt throws NumberFormatException for text such as "4.5" or " 45".
                        // The exception leaves this method, so the sheet is not dismissed.
                        callback.onSelection(Integer.parseInt(String.valueOf(currentBinding.input.getText())));
                    }
                } else {
                    SelectionListener callback = paymentInputFragment.callback;
                    if (callback != null) {
                        callback.onSelection(null);
                    }
                }
                // The sheet is dismissed on both paths, including when no callback is set.
                paymentInputFragment.dismissAllowingStateLoss();
                return;
        }
    }
}
