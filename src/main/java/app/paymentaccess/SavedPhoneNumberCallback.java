/*
 * Handles a successful phone number save from the contacts picker shown over the payment access
 * settings. It closes the picker, logs the save, requests a staff app share for the saved
 * employee, and then reloads the payment access staff list. It reads the settings fragment's
 * phoneNumberViewModel and viewModel fields directly, so both must be assigned before this
 * callback fires or an uninitialized-property exception is thrown.
 */
package app.paymentaccess;

import android.content.Context;

import app.employee.AddFromContactsFragment;
import app.employee.EmployeePhoneUpdateCallback;
import app.employee.PhoneNumberEventLogger;
import app.employee.ShareStaffAppViewModel;

import kotlin.collections.CollectionsKt;

import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.Intrinsics;

import paymentaccess2.PaymentAccessViewModel;

public final class SavedPhoneNumberCallback implements EmployeePhoneUpdateCallback {
    public final AddFromContactsFragment addFromContactsFragment;
    public final PaymentAccessSettingFragment fragment;

    public SavedPhoneNumberCallback(AddFromContactsFragment addFromContactsFragment, PaymentAccessSettingFragment paymentAccessSettingFragment) {
        this.addFromContactsFragment = addFromContactsFragment;
        this.fragment = paymentAccessSettingFragment;
    }

    @Override
    public void onApiCallSuccess(Employee employee, String updatedPhoneNumber, boolean z11) {
        // The picker is dismissed first, so it closes even if a later step throws.
        this.addFromContactsFragment.dismiss();
        PaymentAccessSettingFragment paymentAccessSettingFragment = this.fragment;
        Context requireContext = paymentAccessSettingFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // updatedPhoneNumber and z11 are passed through unchanged, and the two fixed strings are
        // sent as-is with the event.
        PhoneNumberEventLogger.INSTANCE.sendSavedOrClickedPhoneNumberEvent(requireContext, employee, "Saved Phone Number", "Salary Details Access Setting", updatedPhoneNumber, z11);
        PaymentAccessViewModel paymentAccessViewModel = null;
        // A null employee skips only the share request; the staff list reload below still runs.
        if (employee != null) {
            int id2 = employee.getId();
            ShareStaffAppViewModel shareStaffAppViewModel = paymentAccessSettingFragment.phoneNumberViewModel;
            if (shareStaffAppViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneNumberViewModel");
                shareStaffAppViewModel = null;
            }
            // The share request gets a one-element list holding just this employee's id, for
            // example [42] for id 42.
            shareStaffAppViewModel.requestShareStaffApp(CollectionsKt.arrayListOf(Integer.valueOf(id2)));
        }
        PaymentAccessViewModel paymentAccessViewModel2 = paymentAccessSettingFragment.viewModel;
        if (paymentAccessViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            paymentAccessViewModel = paymentAccessViewModel2;
        }
        paymentAccessViewModel.getPaymentAccessStaff();
    }
}
