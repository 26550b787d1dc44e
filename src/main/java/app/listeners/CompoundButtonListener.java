package app.listeners;

import android.widget.CompoundButton;

import allowance.entry.AllowanceEntryFragment;
import app.analytics4.AppPrefsCache;
import app.deduction.DeductionEntryFragment;
import app.payment.entry.PaymentEntryFragment;
import app.paymentaccess.PaymentAccessItem;
import app.prisatra.PrisaTraFragment;
import app.addstaff.AddStaffFragment;
import app.cyleto.base.CyleToFragment;
import app.profile2.WhatsappNotificationFragment;
import com.pelvonor.pagarbook.staff_onboarding.model.AddStaffRequestModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * "Send SMS" check box of the payroll entry forms: the new state is saved as the user's default
 * for that entry kind. id 4 deduction, 5 payment, 9 bonus, 11 allowance; id 8 is the current-salary
 * switch of a payment access row; id 14 the add-staff payment access box, 15 the WhatsApp opt-in switch, 16 the KYB GSTIN box.
 */
public final class CompoundButtonListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int id;

    public CompoundButtonListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
        switch (this.id) {
            case 4:
                AppPrefsCache.INSTANCE.saveDeductionSmsSetting(((DeductionEntryFragment) this.target).requireContext(), isChecked);
                return;
            case 5:
                AppPrefsCache.INSTANCE.savePaymentSmsSetting(((PaymentEntryFragment) this.target).requireContext(), isChecked);
                return;
            case 8: {
                // Current-salary switch of a payment access row: the staff flag follows it and the
                // row's callback hears the new state.
                PaymentAccessItem item = (PaymentAccessItem) this.target;
                if (item.staff != null) {
                    item.staff.setAllowCurrentSalary(isChecked);
                }
                if (item.onCurrentSalaryChanged != null) {
                    item.onCurrentSalaryChanged.invoke(Boolean.valueOf(isChecked));
                }
                return;
            }
            case 9:
                AppPrefsCache.INSTANCE.saveBonusSmsSetting(((PrisaTraFragment) this.target).requireContext(), isChecked);
                return;
            case 11:
                AppPrefsCache.INSTANCE.saveAllowanceSmsSetting(((AllowanceEntryFragment) this.target).requireContext(), isChecked);
                return;
            case 14: {
                // Add-staff salary step's payment access box: the staff member's salary details
                // stay visible to them (the request's only yes/no field) while it is ticked.
                AddStaffRequestModel request = ((AddStaffFragment) this.target).getAddStaffRequest();
                if (request != null) {
                    request.setShowSalaryDetails(isChecked);
                }
                return;
            }
            case 15:
                // WhatsApp opt-in switch: shows the time picker while on and refreshes the save button.
                ((WhatsappNotificationFragment) this.target).updateSwitchState();
                return;
            case 16:
                // KYB GSTIN check box: the GSTIN field is editable only while it is ticked.
                ((CyleToFragment) this.target).binding.viewKybBusinessGstin.etBusinessGstin.setEnabled(isChecked);
                return;
            default:
                throw new IllegalArgumentException("Unknown listener id " + this.id);
        }
    }
}
