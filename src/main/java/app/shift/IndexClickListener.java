/*
 * Forwards a click to one of two callbacks on a ShiftMarkAttendanceItem, passing the item and the
 * row position captured at construction. Mode 0 calls the punch callback and every other mode
 * calls the time-change callback. A null callback makes the click a no-op.
 */
package app.shift;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class IndexClickListener implements View.OnClickListener {
    public final int mode;

    public final ShiftMarkAttendanceItem item;

    public final int position;

    /**
     * Note the argument order: the second int is the position and the third is the mode, the
     * reverse of how the fields are assigned.
     */
    public IndexClickListener(ShiftMarkAttendanceItem shiftMarkAttendanceItem, int i, int i2) {
        this.mode = i2;
        this.item = shiftMarkAttendanceItem;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ShiftMarkAttendanceItem item = this.item;
                Function2 onPrimaryPositionClick = item.onPunchClick;
                if (onPrimaryPositionClick != null) {
                    onPrimaryPositionClick.invoke(item, position);
                }
                return;
            }
            default: {
                ShiftMarkAttendanceItem item = this.item;
                Function2 onSecondaryPositionClick = item.onTimeChange;
                if (onSecondaryPositionClick != null) {
                    onSecondaryPositionClick.invoke(item, position);
                }
                return;
            }
        }
    }
}
