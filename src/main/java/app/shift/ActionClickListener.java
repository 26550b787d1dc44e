/*
 * Routes a click to one of three callbacks on a ShiftMarkAttendanceItem, chosen by the mode fixed
 * at construction. Mode 0 fires the delete callback and 1 the edit callback. Any other value
 * passes the attendance shift's config, or null when no shift is set, to the leave-change
 * callback. A null callback makes the click do nothing.
 */
package app.shift;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;

    public final ShiftMarkAttendanceItem item;

    public ActionClickListener(ShiftMarkAttendanceItem shiftMarkAttendanceItem, int i) {
        this.mode = i;
        this.item = shiftMarkAttendanceItem;
    }

    @Override
    public final void onClick(View view) {
        // Each callback is read from the item at click time, so one assigned after this listener
        // was created is still used.
        switch (this.mode) {
            case 0: {
                Function0 onPrimaryAction = this.item.onDeleteClick;
                if (onPrimaryAction != null) {
                    onPrimaryAction.invoke();
                }
                return;
            }
            case 1: {
                Function0 onSecondaryAction = this.item.onEditClick;
                if (onSecondaryAction != null) {
                    onSecondaryAction.invoke();
                }
                return;
            }
            default: {
                Function1 onAttendanceConfigClick = this.item.onLeaveChange;
                if (onAttendanceConfigClick != null) {
                    ShiftUiItem shift = this.item.attendance.getShift();
                    // A missing shift still invokes the callback, just with null instead of a
                    // config.
                    onAttendanceConfigClick.invoke(shift != null ? shift.getAttendanceConfig() : null);
                }
                return;
            }
        }
    }
}
