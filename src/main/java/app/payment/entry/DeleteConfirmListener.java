/*
 * Handles the two buttons of the bottom sheet that confirms deleting a payment. The primary button
 * closes the sheet and, when the fragment has a view model, sends a delete request. That request
 * carries the current payment's id, the selected date, the trimmed description, the send-SMS
 * checkbox state and the chosen salary cycle, with the amount fixed at zero. The secondary button
 * only closes the sheet, and the input and cancel callbacks go to the shared helper.
 */
package app.payment.entry;

import app.ui.binding.PaymentEntryBinding;

import android.text.Editable;

import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryUpdateRequestDto;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

import java.util.Date;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;

import app.feature.PaymentEntryViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeleteConfirmListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment $sheet;
    public final PaymentEntryFragment this$0;

    public DeleteConfirmListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, PaymentEntryFragment paymentEntryFragment) {
        this.$sheet = twoActionBottomSheetFragment;
        this.this$0 = paymentEntryFragment;
    }

    @Override
    public void onPrimaryButtonClick() {
        // The sheet is dismissed before any checks, so it closes even when no view model is set
        // and nothing is sent.
        this.$sheet.dismissAllowingStateLoss();
        PaymentEntryViewModel paymentEntryViewModel = this.this$0.viewModel;
        if (paymentEntryViewModel != null) {
            Payment payment = this.this$0.getPayment();
            Integer id = payment == null ? null : payment.getId();
            // Both the payment and its id must be present; checkNotNull throws if either is null.
            Intrinsics.checkNotNull(id);
            // The Integer id is widened to the long that delete takes.
            long intValue = id.intValue();
            Date date = this.this$0.date;
            Intrinsics.checkNotNull(date);
            PaymentEntryBinding paymentEntryBinding = this.this$0.binding;
            // If binding has not been set, the Kotlin helper throws, so the null assignment after
            // it is never reached.
            if (paymentEntryBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                paymentEntryBinding = null;
            }
            Editable text = paymentEntryBinding.etDescription.getText();
            // Trimming a null Editable gives null, which String.valueOf turns into the text
            // "null".
            String valueOf = String.valueOf(text == null ? null : StringsKt.trim(text));
            PaymentEntryBinding paymentEntryBinding2 = this.this$0.binding;
            if (paymentEntryBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                paymentEntryBinding2 = null;
            }
            boolean isChecked = paymentEntryBinding2.holderSendSms.checkBox.isChecked();
            PaymentEntryFragment paymentEntryFragment = this.this$0;
            ReportCycleDto reportCycleDto = null;
            // A report cycle is attached only when a salary cycle was chosen; otherwise null is
            // sent.
            if (paymentEntryFragment.salaryCycle != null) {
                SalaryCycleModel salaryCycleModel = paymentEntryFragment.salaryCycle;
                String startDate = salaryCycleModel == null ? null : salaryCycleModel.getStartDate();
                SalaryCycleModel salaryCycleModel2 = this.this$0.salaryCycle;
                reportCycleDto = new ReportCycleDto(startDate, salaryCycleModel2 == null ? null : salaryCycleModel2.getEndDate());
            }
            paymentEntryViewModel.delete(intValue, new PaymentEntryUpdateRequestDto(0.0d, date, valueOf, isChecked, reportCycleDto));
        }
    }

    @Override
    public void inputOnPrimaryButtonClick(Editable editable) {
        TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, editable);
    }

    @Override
    public void onSecondaryButtonClick() {
        this.$sheet.dismissAllowingStateLoss();
    }

    @Override
    public void onCancel() {
        TwoActionCallbackHelper.onCancel(this);
    }
}
