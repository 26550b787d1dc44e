/*
 * Click listener for the two actions on a fine row, chosen by type: 0 deletes the fine and any
 * other value opens time selection for it. Either action runs only when the fine's canUpdate is
 * exactly TRUE. When canUpdate is false or null, an alert is shown instead, and its text depends
 * on isActionAllowedOnDate for the item's attendance date. Both actions go through callbacks held
 * by FineItem, which receive the item's shift and the row position.
 */
package app.fines.ui;

import android.content.Context;
import android.view.View;

import analytics2.AttendanceUtilsKt;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attendance.fines.model.FineDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FineActionClickListener implements View.OnClickListener {
    /**
     * 0 selects delete; every other value selects time editing.
     */
    public final int type;
    public final FineItem fineItem;
    public final FineDetail fine;
    public final Context context;
    /**
     * Row index passed boxed, as an Integer, to the FineItem callbacks.
     */
    public final int position;

    public FineActionClickListener(FineItem fineItem, FineDetail fine, Context context, int position, int type) {
        this.type = type;
        this.fineItem = fineItem;
        this.fine = fine;
        this.context = context;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FineItem owner = this.fineItem;
                FineDetail otrItem = this.fine;
                Context context = this.context;
                int i = this.position;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(otrItem, "$otrItem");
                Intrinsics.checkNotNullParameter(context, "$context");
                // areEqual against TRUE treats null like false, so a fine with no canUpdate value
                // is blocked.
                if (Intrinsics.areEqual(otrItem.getCanUpdate(), Boolean.TRUE)) {
                    // Delete passes only the shift and the position; the FineDetail itself is not
                    // handed to the callback.
                    owner.getOnDeleteFine().invoke(owner.getItem().getShiftDetailDto(), Integer.valueOf(i));
                    return;
                }
                Function1<String, Unit> onShowAlert = owner.getOnShowAlert();
                // When the date check returns true the alert uses action_edit_blocked_for_manager;
                // when it returns false it uses action_locked_for_manager.
                if (AttendanceUtilsKt.isActionAllowedOnDate(owner.attendanceDate)) {
                    String string = context.getString(R.string.action_edit_blocked_for_manager);
                    Intrinsics.checkNotNull(string);
                    onShowAlert.invoke(string);
                    return;
                } else {
                    String string2 = context.getString(R.string.action_locked_for_manager);
                    Intrinsics.checkNotNull(string2);
                    onShowAlert.invoke(string2);
                    return;
                }
            default:
                FineItem owner2 = this.fineItem;
                FineDetail fineDetail = this.fine;
                Context context2 = this.context;
                int i2 = this.position;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                Intrinsics.checkNotNullParameter(fineDetail, "$fineItem");
                if (Intrinsics.areEqual(fineDetail.getCanUpdate(), Boolean.TRUE)) {
                    // Unlike delete, time selection also receives the FineDetail itself.
                    owner2.getOnTimeSelected().invoke(fineDetail, owner2.getItem().getShiftDetailDto(), Integer.valueOf(i2));
                    return;
                }
                Function1<String, Unit> onShowAlert2 = owner2.getOnShowAlert();
                // The context is null-checked only on this blocked path, whereas case 0 checks its
                // context before the canUpdate test.
                Intrinsics.checkNotNull(context2);
                if (AttendanceUtilsKt.isActionAllowedOnDate(owner2.attendanceDate)) {
                    String string3 = context2.getString(R.string.action_edit_blocked_for_manager);
                    Intrinsics.checkNotNull(string3);
                    onShowAlert2.invoke(string3);
                    return;
                } else {
                    String string4 = context2.getString(R.string.action_locked_for_manager);
                    Intrinsics.checkNotNull(string4);
                    onShowAlert2.invoke(string4);
                    return;
                }
        }
    }
}
