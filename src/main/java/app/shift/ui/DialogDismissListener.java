/*
 * Closes an AlertDialog when a view is clicked. The constructor stores the dialog and an index,
 * and onClick switches on the index; the five numbered cases and the default all end in the same
 * dismiss call.
 */
package app.shift.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.pelvonor.pagarbook.onboarding.OnBoardingActivity;

import app.onboarding.OnboardingIntents;
import evsatra.ApprovalFragmentFactory;
import evsatra.EvsaTraFragment;
import managersettings.AddManagerFragment;
import managersettings.EmployeeDetailFragmentFactory;

/** Dismisses the dialog; the index tells which screen the dialog belongs to. */
public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 4 takes the default branch.
     */
    public final int index;
    /**
     * The dialog to close; it may be null only when the index is 1.
     */
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog alertDialog, int i) {
        this.index = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // Only index 1 checks for a null dialog before dismissing; with any other index a null
        // dialog throws a NullPointerException.
        switch (this.index) {
            case 0:
                ShiftEditFragment.Companion shiftFragmentFactory = ShiftEditFragment.Companion;
                dialog.dismiss();
                break;
            case 1:
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 2:
                OnBoardingActivity.Companion onboardingIntents = OnBoardingActivity.Companion;
                dialog.dismiss();
                break;
            case 3:
                EvsaTraFragment.Companion approvalFragmentFactory = EvsaTraFragment.Companion;
                dialog.dismiss();
                break;
            case 4:
                AddManagerFragment.Companion employeeDetailFragmentFactory = AddManagerFragment.Companion;
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
