/*
 * Reacts to a save event by asking the payments fragment to reload its data, for the fragment
 * instance passed at construction.
 */
package app.velbetia.actions;

import app.salary.edit.SaveCallback;

import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment;

public final class EmployeePaymentsRefreshCallback implements SaveCallback {
    public final EmployeePaymentsV2Fragment fragment;

    public EmployeePaymentsRefreshCallback(EmployeePaymentsV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.salary.edit.SaveCallback
    public void onSave() {
        fragment.refreshData();
    }
}
