/*
 * Handles the two clickable parts of a staff salary-access row, picked by the action field. Action
 * 0 flips the current-salary check box and reports its new state to onCurrentSalaryChanged. Action
 * 1 flips the staff member's allowSalaryDetails flag, sets the check box from the updated flag,
 * shows or hides the current-access group to match, and reports the state to onDetailsChanged.
 * Either callback may be null and is then skipped.
 */
package app.paymentaccess;

import app.ui.binding.SalaryAccessItemBinding;
import app.ui.util.ViewUtils;

import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import paymentaccess2.PaymentAccessEmployeeUI;

public final class SalaryDetailsClickListener implements View.OnClickListener {
    /**
     * Fixed by the constructor used: the binding-first form gives 0, and the item-first form gives
     * 1.
     */
    public final int action;
    public final SalaryAccessItemBinding $this_with;
    public final PaymentAccessItem this$0;

    public SalaryDetailsClickListener(SalaryAccessItemBinding salaryAccessItemBinding, PaymentAccessItem paymentAccessItem) {
        this.action = 0;
        this.$this_with = salaryAccessItemBinding;
        this.this$0 = paymentAccessItem;
    }

    public SalaryDetailsClickListener(PaymentAccessItem paymentAccessItem, SalaryAccessItemBinding salaryAccessItemBinding) {
        this.action = 1;
        this.this$0 = paymentAccessItem;
        this.$this_with = salaryAccessItemBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SalaryAccessItemBinding salaryAccessItemBinding = this.$this_with;
                Intrinsics.checkNotNullParameter(salaryAccessItemBinding, "$this_with");
                PaymentAccessItem paymentAccessItem = this.this$0;
                Intrinsics.checkNotNullParameter(paymentAccessItem, "this$0");
                CompoundButton compoundButton = salaryAccessItemBinding.checkBox;
                // The state read after the toggle is the one the callback receives.
                compoundButton.setChecked(!compoundButton.isChecked());
                Function1<? super Boolean, Unit> onCurrentSalaryChanged = paymentAccessItem.onCurrentSalaryChanged;
                if (onCurrentSalaryChanged != null) {
                    onCurrentSalaryChanged.invoke(Boolean.valueOf(salaryAccessItemBinding.checkBox.isChecked()));
                }
                return;
            default:
                PaymentAccessItem paymentAccessItem2 = this.this$0;
                Intrinsics.checkNotNullParameter(paymentAccessItem2, "this$0");
                SalaryAccessItemBinding salaryAccessItemBinding2 = this.$this_with;
                Intrinsics.checkNotNullParameter(salaryAccessItemBinding2, "$this_with");
                PaymentAccessEmployeeUI paymentAccessEmployeeUI = paymentAccessItem2.staff;
                if (paymentAccessEmployeeUI != null) {
                    // With no staff, nothing is toggled and the check box below is forced
                    // unchecked.
                    paymentAccessEmployeeUI.setAllowSalaryDetails(!paymentAccessEmployeeUI.getAllowSalaryDetails());
                }
                CompoundButton compoundButton2 = salaryAccessItemBinding2.checkBox;
                Group currentAccessGroup = salaryAccessItemBinding2.groupCurrentAccess;
                PaymentAccessEmployeeUI updatedStaff = paymentAccessItem2.staff;
                // The box follows the staff flag rather than its own earlier state; for example, a
                // staff member whose allowSalaryDetails was false now has true, so the box is
                // checked and the group shown.
                compoundButton2.setChecked(updatedStaff != null && updatedStaff.getAllowSalaryDetails());
                if (compoundButton2.isChecked()) {
                    ViewUtils.show(currentAccessGroup);
                } else {
                    ViewUtils.hide(currentAccessGroup);
                }
                Function1<? super Boolean, Unit> onDetailsChanged = paymentAccessItem2.onDetailsChanged;
                if (onDetailsChanged != null) {
                    onDetailsChanged.invoke(Boolean.valueOf(compoundButton2.isChecked()));
                }
                return;
        }
    }
}
