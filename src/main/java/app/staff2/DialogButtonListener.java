/*
 * Click handler for ConfirmationDialog's two answer views, where index picks the action: 0
 * dismisses the dialog and any other value calls the dialog's listener.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * ConfirmationDialog passes 0 for tvNo and 1 for tvYes.
     */
    public final int index;
    public final ConfirmationDialog owner;

    public DialogButtonListener(ConfirmationDialog confirmationDialog, int index) {
        this.index = index;
        this.owner = confirmationDialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmationDialog confirmationDialog = this.owner;
        switch (this.index) {
            case 0:
                ConfirmationDialogCompanion confirmationDialogCompanion = ConfirmationDialog.Companion;
                Intrinsics.checkNotNullParameter(confirmationDialog, "this$0");
                confirmationDialog.dismiss();
                return;
            // The listener is read at click time, so one set after the view was created still gets
            // the call. When no listener is set, the click is ignored and the dialog stays open.
            default:
                ConfirmationDialogCompanion confirmationDialogCompanion2 = ConfirmationDialog.Companion;
                Intrinsics.checkNotNullParameter(confirmationDialog, "this$0");
                ConfirmationListener confirmationListener = confirmationDialog.listener;
                if (confirmationListener != null) {
                    confirmationListener.onConfirm();
                    return;
                }
                return;
        }
    }
}
