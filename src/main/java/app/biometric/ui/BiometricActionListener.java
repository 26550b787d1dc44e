/*
 * Handles the device fragment's button clicks, with the action code fixed at construction choosing
 * the effect: 0 sends a system back press through the host activity, 1 refreshes the fragment, and
 * any other value logs a cancel event and closes the fragment's dialog. All branches act on the
 * same stored fragment reference.
 */
package app.biometric.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.geofence.attendance.AttendanceEvents;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricActionListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own case; 2, 5 or -1 all take the default cancel path.
     */
    public final int action;
    public final BiometricDeviceFragment fragment;

    public BiometricActionListener(BiometricDeviceFragment biometricDeviceFragment, int i) {
        this.action = i;
        this.fragment = biometricDeviceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        BiometricDeviceFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                BiometricDeviceFragment.Companion companion = BiometricDeviceFragment.Companion;
                // Throws if the fragment reference is null; the same check opens each branch.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ComponentActivity activity = this$0.getActivity();
                // A detached fragment has no activity, so the click then does nothing.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                BiometricDeviceFragment.Companion companion2 = BiometricDeviceFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.refresh();
                return;
            default:
                BiometricDeviceFragment.Companion companion3 = BiometricDeviceFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The event is sent before the dismiss, so it is logged even when no dialog is
                // showing.
                AttendanceEvents.sendPermissionAlertDialogEvent(requireContext, "Cancel", "Biometric Wifi");
                Dialog dialog = this$0.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
