/*
 * Handles clicks on ConfirmDialogFragment's buttons, with the id picking the action. Id 0
 * dismisses the dialog. Id 1 forwards a primary press, and every other id forwards a secondary
 * press, to the dialog's callback cast to ClaimActionListener.
 */
package app.ui;

import android.view.View;

import app.claims.ui.ClaimActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final int id;
    public final ConfirmDialogFragment dialog;

    public ConfirmDialogClickListener(ConfirmDialogFragment confirmDialogFragment, int i) {
        this.id = i;
        this.dialog = confirmDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ConfirmDialogFactory2 confirmDialogFactory2 = ConfirmDialogFragment.factory;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                // Dismisses without notifying the callback.
                this.dialog.dismissAllowingStateLoss();
                break;
            case 1:
                ConfirmDialogFactory2 confirmDialogFactory22 = ConfirmDialogFragment.factory;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                DeductionEntryFragment deductionEntryFragment = this.dialog.callback;
                // Only the callback is notified here. This listener does not dismiss the dialog,
                // so closing it is left to the callback.
                if (deductionEntryFragment != null) {
                    ((ClaimActionListener) deductionEntryFragment).onPrimaryButtonClick();
                }
                break;
            default:
                ConfirmDialogFactory2 confirmDialogFactory23 = ConfirmDialogFragment.factory;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                DeductionEntryFragment deductionEntryFragment2 = this.dialog.callback;
                // The secondary press follows the same rule, and nothing happens when no callback
                // is set.
                if (deductionEntryFragment2 != null) {
                    ((ClaimActionListener) deductionEntryFragment2).onSecondaryButtonClick();
                }
                break;
        }
    }
}
