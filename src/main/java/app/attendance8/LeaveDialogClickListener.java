/*
 * Click handler for LeaveCategoryDialogFragment whose action field picks one of three behaviours;
 * it reads and writes the dialog's fields directly. The cancel and mark branches both notify the
 * dialog's callback, when one is set, and then dismiss the dialog.
 */
package app.attendance8;

import android.view.View;

import app.attendance.viewmodel2.LeaveBalanceViewModel;

import com.pelvonor.pagarbook.landaRel.model.LeaveCategory;

import java.util.Date;

public final class LeaveDialogClickListener implements View.OnClickListener {
    public final int action;
    public final LeaveCategoryDialogFragment dialog;

    public LeaveDialogClickListener(LeaveCategoryDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LeaveCategoryDialogFragment dialog = this.dialog;
        // 0: request leave balance, 1: cancel, otherwise: mark half-day leave
        switch (this.action) {
            case 0: {
                Number staffId = dialog.staffId;
                // Nothing happens if the staff id or the view model is null; intValue truncates
                // any fractional or wider value.
                if (staffId != null) {
                    int intValue = staffId.intValue();
                    LeaveBalanceViewModel leaveBalanceViewModel = dialog.leaveBalanceViewModel;
                    if (leaveBalanceViewModel != null) {
                        // The date is read from date$delegate at click time, not when the listener
                        // was built.
                        leaveBalanceViewModel.requestLeaveBalance(intValue, (Date) dialog.date$delegate.getValue());
                    }
                }
                return;
            }
            case 1: {
                // The listener must also be a HalfDayLeaveListener, or the cast throws
                // ClassCastException.
                LeaveDialogListener listener = dialog.callback;
                if (listener != null) {
                    ((HalfDayLeaveListener) listener).onOperationCancelled();
                }
                // dismissAllowingStateLoss lets the dialog close even after its state has been
                // saved.
                dialog.dismissAllowingStateLoss();
                return;
            }
            default: {
                // categorySelected is set before the callback runs, and even when no callback is
                // set.
                dialog.categorySelected = true;
                LeaveDialogListener listener = dialog.callback;
                if (listener != null) {
                    LeaveCategory selectedLeaveCategory = dialog.selectedCategory;
                    ((HalfDayLeaveListener) listener).onMarkHalfDayLeave(selectedLeaveCategory);
                }
                dialog.dismissAllowingStateLoss();
                return;
            }
        }
    }
}
