/*
 * Handles clicks inside the payment-access settings row, with one class serving four actions
 * chosen by the action field. Actions 0, 1 and 2 store ALL_STAFF, NO_ACCESS or SELECTED_STAFF on
 * the owning PaymentAccessTypeItem, redraw its radio buttons through updateSelection and then
 * report the new type to the item's change callback. Any other action, which the two-argument
 * constructor sets to 3, flips the current-salary switch and reports its new checked state.
 */
package app.paymentaccess;

import app.ui.binding.AccessSettingsBinding;

import android.view.View;
import android.widget.Switch;

import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessType;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccessClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 2 select an access type, and any other value toggles the
     * salary switch.
     */
    public final int action;
    public final AccessSettingsBinding $binding;
    public final PaymentAccessTypeItem this$0;

    public PaymentAccessClickListener(AccessSettingsBinding accessSettingsBinding, PaymentAccessTypeItem paymentAccessTypeItem) {
        // The value 3 falls into the default branch, so listeners built with this constructor
        // toggle the salary switch.
        this.action = 3;
        this.$binding = accessSettingsBinding;
        this.this$0 = paymentAccessTypeItem;
    }

    public PaymentAccessClickListener(PaymentAccessTypeItem paymentAccessTypeItem, AccessSettingsBinding accessSettingsBinding, int action) {
        this.action = action;
        this.this$0 = paymentAccessTypeItem;
        this.$binding = accessSettingsBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentAccessTypeItem paymentAccessTypeItem;
        switch (this.action) {
            case 0:
                paymentAccessTypeItem = this.this$0;
                Intrinsics.checkNotNullParameter(paymentAccessTypeItem, "this$0");
                AccessSettingsBinding accessSettingsBinding = this.$binding;
                Intrinsics.checkNotNullParameter(accessSettingsBinding, "$binding");
                PaymentAccessType paymentAccessType = PaymentAccessType.ALL_STAFF;
                // The type is stored before updateSelection so the redraw reads the new value; the
                // callback runs last, once the radio buttons already match it.
                paymentAccessTypeItem.paymentAccessType = paymentAccessType;
                paymentAccessTypeItem.updateSelection(accessSettingsBinding);
                paymentAccessTypeItem.paymentAccessTypeChangeCallback.invoke(paymentAccessType);
                return;
            case 1:
                paymentAccessTypeItem = this.this$0;
                Intrinsics.checkNotNullParameter(paymentAccessTypeItem, "this$0");
                AccessSettingsBinding accessSettingsBinding2 = this.$binding;
                Intrinsics.checkNotNullParameter(accessSettingsBinding2, "$binding");
                PaymentAccessType paymentAccessType2 = PaymentAccessType.NO_ACCESS;
                paymentAccessTypeItem.paymentAccessType = paymentAccessType2;
                paymentAccessTypeItem.updateSelection(accessSettingsBinding2);
                paymentAccessTypeItem.paymentAccessTypeChangeCallback.invoke(paymentAccessType2);
                return;
            case 2:
                paymentAccessTypeItem = this.this$0;
                Intrinsics.checkNotNullParameter(paymentAccessTypeItem, "this$0");
                AccessSettingsBinding accessSettingsBinding3 = this.$binding;
                Intrinsics.checkNotNullParameter(accessSettingsBinding3, "$binding");
                PaymentAccessType paymentAccessType3 = PaymentAccessType.SELECTED_STAFF;
                paymentAccessTypeItem.paymentAccessType = paymentAccessType3;
                paymentAccessTypeItem.updateSelection(accessSettingsBinding3);
                paymentAccessTypeItem.paymentAccessTypeChangeCallback.invoke(paymentAccessType3);
                return;
            default:
                AccessSettingsBinding accessSettingsBinding4 = this.$binding;
                // The switch is read again after the toggle, so the callback gets the new state;
                // for example, an unchecked switch becomes checked and true is reported.
                Intrinsics.checkNotNullParameter(accessSettingsBinding4, "$this_with");
                PaymentAccessTypeItem paymentAccessTypeItem2 = this.this$0;
                Intrinsics.checkNotNullParameter(paymentAccessTypeItem2, "this$0");
                Switch salarySwitch = accessSettingsBinding4.currentSalaryAccess;
                salarySwitch.setChecked(!salarySwitch.isChecked());
                paymentAccessTypeItem2.currentSalaryAccessCallback.invoke(Boolean.valueOf(accessSettingsBinding4.currentSalaryAccess.isChecked()));
                return;
        }
    }
}
