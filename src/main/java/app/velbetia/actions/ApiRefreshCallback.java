/*
 * Bridges an API-success notification to the payments fragment by asking it to reload its data;
 * the fragment reference is held for the callback's lifetime.
 */
package app.velbetia.actions;

import app.staffdetails.ApiSuccessListener;

import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment;

public final class ApiRefreshCallback implements ApiSuccessListener {
    public final EmployeePaymentsV2Fragment fragment;

    public ApiRefreshCallback(EmployeePaymentsV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.staffdetails.ApiSuccessListener
    public void onApiCallSuccess() {
        fragment.refreshData();
    }
}
