/*
 * Closes an alert dialog in response to a view click. The constructor keeps the dialog and an
 * integer kind, and onClick switches on that kind only to choose how the dismissal is done. Every
 * branch ends by dismissing the dialog. The branches differ in whether they check the dialog for
 * null first. The clicked view is never read, so one listener can be attached to any view.
 */
package app.analytics;

import addwork.WorkRateFragmentFactory;
import addwork.AddWorkRateFragment;
import app.biometric.ui.BiometricDeviceFragment;
import app.biometric.ui.BiometricDeviceFragmentFactory;
import app.paymentaccess.PaymentAccessSettingFragment;
import app.paymentaccess.PaymentAccessFragmentFactory;
import app.staff.additionalinfo.AdditionalInfoFragmentFactory;
import app.staff.additionalinfo.AdditionalInfoFieldBottomSheet;
import app.worksummary2.AddWorkEntryFragment;
import app.attendance8.PendingApprovalFragment;
import app.attendance8.AttendanceDialogFactory;
import app.attendance8.PunchEditFragment;
import app.attendance8.LeaveRequestFragmentFactory;
import app.attendance8.MarkAttendanceFactory;
import app.attendance8.AttendanceDetailFragment;
import app.report2.AddExpenseFragmentFactory;
import app.report2.ExpenseManagerFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

// Dismisses the wrapped dialog when clicked
public final class DialogDismissListener implements View.OnClickListener {
    /**
     * The dialog that onClick dismisses. It may be null only for kinds whose branch checks for
     * null.
     */
    public final AlertDialog dialog;
    /**
     * Chooses the branch in onClick. Kinds 0, 1, 3, 10, 14 to 16, 18, 19, 22, 23, 27 and 28
     * dismiss without a null check and throw NullPointerException if the dialog is null.
     */
    public final int kind;

    public DialogDismissListener(AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Widened to Dialog because dismiss, inherited by AlertDialog, is the only call made.
        Dialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                // Android's Dialog.dismiss does nothing when the dialog is no longer showing, so a
                // second click after dismissal has no effect.
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                {
                    WorkRateFragmentFactory companion = AddWorkRateFragment.factory;
                    // In the null-checked kinds, a click with no dialog supplied is simply
                    // ignored.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 3:
                dialog.dismiss();
                return;
            case 4:
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 5:
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 6:
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 7:
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 8:
                {
                    BiometricDeviceFragment.Companion companion = BiometricDeviceFragment.Companion;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 9:
                {
                    BiometricDeviceFragment.Companion companion = BiometricDeviceFragment.Companion;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 10:
                dialog.dismiss();
                return;
            case 11:
                {
                    PaymentAccessFragmentFactory companion = PaymentAccessSettingFragment.Companion;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 12:
                {
                    PaymentAccessFragmentFactory companion = PaymentAccessSettingFragment.Companion;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 13:
                {
                    AddExpenseFragmentFactory companion = ExpenseManagerFragment.Companion;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 14:
                dialog.dismiss();
                return;
            case 15:
                dialog.dismiss();
                return;
            case 16:
                dialog.dismiss();
                return;
            case 17:
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 18:
                dialog.dismiss();
                return;
            case 19:
                dialog.dismiss();
                return;
            case 20:
                {
                    AdditionalInfoFragmentFactory companion = AdditionalInfoFieldBottomSheet.companion;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 21:
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 22:
                {
                    AttendanceDetailFragment.Companion companion = AttendanceDetailFragment.Companion;
                    dialog.dismiss();
                    return;
                }
            case 23:
                {
                    PendingApprovalFragment.Companion companion = PendingApprovalFragment.Companion;
                    dialog.dismiss();
                    return;
                }
            case 24:
                {
                    PunchEditFragment.Companion companion = PunchEditFragment.Companion;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 25:
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 26:
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 27:
                {
                    AddWorkEntryFragment.Companion companion = AddWorkEntryFragment.Companion;
                    dialog.dismiss();
                    return;
                }
            case 28:
                dialog.dismiss();
                return;
            // Covers any other kind, such as 29 or -1, with a null-checked dismiss.
            default:
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
        }
    }
}
