/*
 * Applies a time picked in a dialog to one shift of CreateRotationalShiftFragment when the confirm
 * button is clicked. It marks a time change as in progress, closes the dialog, finds the shift
 * whose id equals shiftId and writes the time as its start or end, then refreshes the continue
 * button. The time, target and start-or-end choice are fixed when the listener is built.
 */
package app.shift.ui;

import android.app.AlertDialog;
import android.view.View;

import com.pelvonor.pagarbook.zenroRo.model.Shift;
import app.util.DateUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class TimePickerConfirmListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final boolean isStartTime;
    /**
     * Matched against Shift.getShiftId; shifts with a null id never match.
     */
    public final long shiftId;
    public final CreateRotationalShiftFragment fragment;
    public final Date time;

    public TimePickerConfirmListener(CreateRotationalShiftFragment createRotationalShiftFragment, AlertDialog alertDialog, boolean z, Date date, long j) {
        this.fragment = createRotationalShiftFragment;
        this.dialog = alertDialog;
        this.isStartTime = z;
        this.time = date;
        this.shiftId = j;
    }

    @Override
    public final void onClick(View view) {
        CreateRotationalShiftFragment.Companion companion = CreateRotationalShiftFragment.Companion;
        CreateRotationalShiftFragment createRotationalShiftFragment = this.fragment;
        Date date = this.time;
        Intrinsics.checkNotNullParameter(createRotationalShiftFragment, "this$0");
        Intrinsics.checkNotNullParameter(date, "$time");
        // Set before the dialog closes and left true; this method never clears it.
        createRotationalShiftFragment.setTimeChangeInProgress(true);
        ArrayList arrayList = createRotationalShiftFragment.shifts;
        this.dialog.dismiss();
        boolean z2 = this.isStartTime;
        long j = this.shiftId;
        Object match = null;
        // Only the first shift with this id is changed; if none matches, nothing is written but
        // the button state is still refreshed.
        if (z2) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    Long shiftId = ((Shift) next).getShiftId();
                    if (shiftId != null && shiftId.longValue() == j) {
                        match = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            Shift shift = (Shift) match;
            if (shift != null) {
                // The Date is turned into a string by DateUtils.getMilitaryTimeString, and the
                // shift takes the time as that string.
                shift.setStartTime(DateUtils.getMilitaryTimeString(date));
            }
        } else {
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next2 = it2.next();
                    Long shiftId2 = ((Shift) next2).getShiftId();
                    if (shiftId2 != null && shiftId2.longValue() == j) {
                        match = next2;
                        break;
                    }
                } else {
                    break;
                }
            }
            Shift shift2 = (Shift) match;
            if (shift2 != null) {
                shift2.setEndTime(DateUtils.getMilitaryTimeString(date));
            }
        }
        createRotationalShiftFragment.updateContinueButtonState();
    }
}
