/*
 * Runs one of two dialog actions for the camera screen, chosen by the constructor's argument
 * order. With the activity first, it refreshes the title for the current mode and then dismisses
 * the dialog. With the dialog first, it dismisses the dialog and finishes the activity.
 */
package attendance2;

import android.app.AlertDialog;

import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureCameraDialogAction implements Function0<Object> {

    // Selects which of the dialog actions this instance runs.
    public final int id;
    public final AlertDialog dialog;
    public final CaptureCameraActivity activity;

    public CaptureCameraDialogAction(AlertDialog alertDialog, CaptureCameraActivity captureCameraActivity) {
        // Dialog-first argument order selects id 1, which reaches the default branch that closes
        // the screen.
        this.id = 1;
        this.dialog = alertDialog;
        this.activity = captureCameraActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.updateTitleForMode();
                AlertDialog alertDialog = this.dialog;
                // A null dialog is tolerated; the action then only updates the title.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AlertDialog alertDialog2 = this.dialog;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                }
                this.activity.finish();
                break;
        }
        // Both branches return Unit, as the Kotlin no-result function type expects.
        return Unit.INSTANCE;
    }

    public CaptureCameraDialogAction(CaptureCameraActivity captureCameraActivity, AlertDialog alertDialog) {
        this.id = 0;
        this.activity = captureCameraActivity;
        this.dialog = alertDialog;
    }
}
