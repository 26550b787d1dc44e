/*
 * Handles two clicks on an overtime row. Both first check the FineDetail with
 * OvertimeItem.isEditable and show the item's locked message instead when the entry is locked.
 * Action 0 zeroes the overtime and early-overtime amounts and passes the overtime and row position
 * to the delete callback. Any other action passes the detail, shift details and position to the
 * time-selection callback.
 */
package overtime.ui;

import android.content.Context;
import android.view.View;

import com.pelvonor.pagarbook.attendance.fines.model.FineDetail;
import com.pelvonor.pagarbook.attendance.overtime.model.Overtimes;

import kotlin.jvm.internal.Intrinsics;

public final class FineClickListener implements View.OnClickListener {
    // Selects the click: 0 clears and deletes the overtime, otherwise opens time selection.
    public final int action;
    public final OvertimeItem owner;
    public final FineDetail detail;
    public final Context context;
    public final int position;

    /**
     * Note the argument order: the row position comes before the action code.
     */
    public FineClickListener(OvertimeItem overtimeItem, FineDetail fineDetail, Context context, int i, int i2) {
        this.action = i2;
        this.owner = overtimeItem;
        this.detail = fineDetail;
        this.context = context;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        int i2 = this.position;
        Context context = this.context;
        FineDetail fineDetail = this.detail;
        OvertimeItem overtimeItem = this.owner;
        switch (i) {
            case 0:
                Double valueOf = Double.valueOf(0.0d);
                Intrinsics.checkNotNullParameter(overtimeItem, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                boolean isEditable = OvertimeItem.isEditable(fineDetail);
                Overtimes overtimes = overtimeItem.overtime;
                if (!isEditable) {
                    overtimeItem.showAlert.invoke(overtimeItem.getLockedMessage(context));
                    return;
                }
                // Amounts are set to 0.0 before the delete callback runs, so the callback receives
                // the overtime already cleared.
                overtimes.getOvertime().setAmount(valueOf);
                overtimes.getEarlyOvertime().setAmount(valueOf);
                overtimeItem.deleteOvertimeCallback.invoke(overtimes, Integer.valueOf(i2));
                return;
            default:
                Intrinsics.checkNotNullParameter(overtimeItem, "this$0");
                Intrinsics.checkNotNullParameter(fineDetail, "$otrItem");
                Intrinsics.checkNotNullParameter(context, "$context");
                // The locked check runs before any callback, so a locked entry never reaches time
                // selection.
                if (!OvertimeItem.isEditable(fineDetail)) {
                    overtimeItem.showAlert.invoke(overtimeItem.getLockedMessage(context));
                    return;
                } else {
                    overtimeItem.timeSelectionCallback.invoke(fineDetail, overtimeItem.overtime.getShiftDetailDto(), Integer.valueOf(i2));
                    return;
                }
        }
    }
}
