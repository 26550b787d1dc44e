/*
 * Confirms removing a staff member from the device: on click it closes the confirmation dialog,
 * then asks the fragment's view model to delete the stored staff id with the stored key.
 */
package app.biometric.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import app.biometric.StaffViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteStaffClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final BiometricDeviceFragment fragment;
    public final long staffId;
    /**
     * Must be non-null by the time of the click; a null key throws only after the dialog has been
     * dismissed.
     */
    public final Integer deletionKey;

    public DeleteStaffClickListener(AlertDialog alertDialog, BiometricDeviceFragment biometricDeviceFragment, long j, Integer num) {
        this.dialog = alertDialog;
        this.fragment = biometricDeviceFragment;
        this.staffId = j;
        this.deletionKey = num;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BiometricDeviceFragment.Companion companion = BiometricDeviceFragment.Companion;
        BiometricDeviceFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // fingerPrintViewModel must already be set on the fragment, or this throws before any
        // delete is requested.
        StaffViewModel staffViewModel = this$0.fingerPrintViewModel;
        if (staffViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fingerPrintViewModel");
            staffViewModel = null;
        }
        Integer num = this.deletionKey;
        Intrinsics.checkNotNull(num);
        staffViewModel.deleteStaff(this.staffId, num.intValue());
    }
}
