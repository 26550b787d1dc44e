/*
 * Handles the two buttons of the month grid dialog. Action 0 passes the dialog's selected date to
 * its callback, if one is set, and then dismisses the dialog; any other action only dismisses it.
 * The callback must be an InstalmentStartDateListener, the type it is cast to.
 */
package app.attendance.calendar;

import android.view.View;

import app.loans.ui.InstalmentStartDateListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class SingleDateButtonClickListener implements View.OnClickListener {
    /**
     * 0 confirms the selection; every other value just closes the dialog.
     */
    public final int action;
    public final MonthGridDialog owner;

    public SingleDateButtonClickListener(MonthGridDialog monthGridDialog, int i) {
        this.action = i;
        this.owner = monthGridDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MonthGridDialog monthGridDialog = this.owner;
        switch (this.action) {
            case 0:
                MonthGridDialogFactory monthGridDialogFactory = MonthGridDialog.Companion;
                Intrinsics.checkNotNullParameter(monthGridDialog, "this$0");
                DateSelectionCallback dateSelectionCallback = monthGridDialog.callback;
                // With no callback the date is not delivered, but the dialog still closes.
                if (dateSelectionCallback != null) {
                    Date date = monthGridDialog.selectedDate;
                    ((InstalmentStartDateListener) dateSelectionCallback).onDateSelected(date);
                }
                // Allowing state loss lets dismissal go through even after the host has saved its
                // state.
                monthGridDialog.dismissAllowingStateLoss();
                break;
            default:
                MonthGridDialogFactory monthGridDialogFactory2 = MonthGridDialog.Companion;
                Intrinsics.checkNotNullParameter(monthGridDialog, "this$0");
                monthGridDialog.dismissAllowingStateLoss();
                break;
        }
    }
}
