/*
 * Reacts to a time dialog closing for one shift in the fragment's shifts list. When the fragment
 * reports no time change in progress, it finds the shift whose id equals targetShiftId. It nulls
 * that shift's start time if isStartTime is true, or its end time otherwise, then refreshes the
 * continue button state and the item list. The in-progress flag is read at dismiss time, so the
 * fragment must set it before the dialog closes for a chosen time to be kept.
 */
package app.shift.ui;

import android.content.DialogInterface;

import com.pelvonor.pagarbook.zenroRo.model.Shift;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

// Unless a time change is in progress, clears the start or end time of the matching shift on dismiss
public final class ShiftDialogDismissListener implements DialogInterface.OnDismissListener {
  public final CreateRotationalShiftFragment fragment;
  public final boolean isStartTime;
  public final long targetShiftId;

  /**
   * Does nothing while fragment.isTimeChangeInProgress() is set; otherwise clears a time the same
   * way the clear-time button does.
   */
  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    CreateRotationalShiftFragment.Companion shiftSettingsFragmentCompanion = CreateRotationalShiftFragment.Companion;
    CreateRotationalShiftFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    ArrayList arrayList = fragment.shifts;
    // When the flag is set, nothing is touched here, including the refresh calls at the end.
    if (!fragment.isTimeChangeInProgress()) {
      boolean isStartTime = this.isStartTime;
      long targetShiftId = this.targetShiftId;
      if (isStartTime) {
        Iterator it = arrayList.iterator();
        Object found;
        // Stops at the first shift with a non-null id equal to targetShiftId. With no match
        // nothing is cleared, but the refresh still runs.
        while (true) {
          if (!it.hasNext()) {
            found = null;
            break;
          }
          Object next = it.next();
          Long shiftId = ((Shift) next).getShiftId();
          if (shiftId != null && shiftId.longValue() == targetShiftId) {
            found = next;
            break;
          }
        }
        Shift shift = (Shift) found;
        if (shift != null) {
          shift.setStartTime(null);
        }
      } else {
        Iterator it2 = arrayList.iterator();
        Object found2;
        while (true) {
          if (!it2.hasNext()) {
            found2 = null;
            break;
          }
          Object next2 = it2.next();
          Long shiftId2 = ((Shift) next2).getShiftId();
          if (shiftId2 != null && shiftId2.longValue() == targetShiftId) {
            found2 = next2;
            break;
          }
        }
        Shift shift2 = (Shift) found2;
        if (shift2 != null) {
          shift2.setEndTime(null);
        }
      }
      fragment.updateContinueButtonState();
      fragment.refreshItems();
    }
  }

  public ShiftDialogDismissListener(CreateRotationalShiftFragment fragment, boolean isStartTime, long targetShiftId) {
    this.fragment = fragment;
    this.isStartTime = isStartTime;
    this.targetShiftId = targetShiftId;
  }
}
