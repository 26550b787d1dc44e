/*
 * Reacts to a successful employee phone update from the add-from-contacts dialog by closing that
 * dialog and reloading the staff list in AccessSettingsFragment.
 */
package app.hilt;

import app.employee.AddFromContactsFragment;
import app.employee.EmployeePhoneUpdateCallback;

import com.pelvonor.pagarbook.staff.model.Employee;

public final class EmployeeActionCallback implements EmployeePhoneUpdateCallback {
    public final AddFromContactsFragment dialog;
    public final AccessSettingsFragment fragment;


    public EmployeeActionCallback(AddFromContactsFragment dialog, AccessSettingsFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onApiCallSuccess(Employee employee, String phoneNumber, boolean primary) {
        // The employee, phone number and primary flag passed in are not used; the refetch reloads
        // current data instead.
        this.dialog.dismiss();
        this.fragment.fetchData();
    }
}
