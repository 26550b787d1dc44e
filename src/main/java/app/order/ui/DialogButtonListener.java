/*
 * Click handler for CustomerSelectDialog's two buttons: it forwards the click to the dialog's
 * callback as a CustomerSelectionActions event, then dismisses the sheet.
 */
package app.order.ui;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * 0 means select-customer; any other value means go-back.
     */
    public final int action;
    public final CustomerSelectDialog dialog;

    public DialogButtonListener(CustomerSelectDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CustomerSelectDialog dialog = this.dialog;
        switch (action) {
            case 0: {
                DialogCallback callback = dialog.callback;
                if (callback != null) {
                    ((CustomerSelectionActions) callback).onSelectCustomerClick();
                }
                // Dismissal happens after the callback in both branches and even with no callback;
                // allowing state loss avoids an exception when state is already saved.
                dialog.dismissAllowingStateLoss();
                return;
            }
            default: {
                DialogCallback callback = dialog.callback;
                if (callback != null) {
                    ((CustomerSelectionActions) callback).onGoBackClick();
                }
                dialog.dismissAllowingStateLoss();
                return;
            }
        }
    }
}
