/*
 * Handles a successful phone-number save from the add-from-contacts sheet. It closes that sheet,
 * then logs a "Saved Phone Number" analytics event tagged "Share Staff App" with the employee,
 * number and country-verification flag. Last, it asks the activity's employee view model to fetch
 * the employee list again.
 */
package app.employee;

import com.pelvonor.pagarbook.profile.staffApp.ShareStaffAppAccessActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmployeePhoneSavedListener implements EmployeePhoneUpdateCallback {

    @NotNull
    public final AddFromContactsFragment fragment;

    @NotNull
    public final ShareStaffAppAccessActivity activity;

    public EmployeePhoneSavedListener(@NotNull AddFromContactsFragment addFromContactsFragment, @NotNull ShareStaffAppAccessActivity shareStaffAppAccessActivity) {
        this.fragment = addFromContactsFragment;
        this.activity = shareStaffAppAccessActivity;
    }

    @Override
    public void onApiCallSuccess(@Nullable Employee employee, String mobileNumber, boolean isCountryVerified) {
        this.fragment.dismiss();
        PhoneNumberEventLogger.INSTANCE.sendSavedOrClickedPhoneNumberEvent(this.activity, employee, "Saved Phone Number", "Share Staff App", mobileNumber, isCountryVerified);
        EmployeeViewModel employeeViewModel = this.activity.getEmployeesViewModel;
        // The view model is a late-initialised property of the activity, so reading it before it
        // is set throws UninitializedPropertyAccessException instead of yielding null.
        if (employeeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getEmployeesViewModel");
            employeeViewModel = null;
        }
        employeeViewModel.getEmployeeList();
    }
}
