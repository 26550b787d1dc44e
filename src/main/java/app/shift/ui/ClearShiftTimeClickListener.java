/*
 * Clears one time of one shift when a time dialog's clear button is tapped. It finds the shift in
 * the fragment's shifts list whose id equals targetShiftId. It sets that shift's start time to
 * null when isStartTime is true, or its end time otherwise. It then has the fragment re-evaluate
 * the continue button and rebuild its items, and dismisses the dialog last, so the screen already
 * shows the cleared value when the dialog closes.
 */
package app.shift.ui;

import android.app.AlertDialog;
import android.view.View;

import com.pelvonor.pagarbook.zenroRo.model.Shift;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

// Clears the start or end time of the matching shift, refreshes the screen and closes the dialog
public final class ClearShiftTimeClickListener implements View.OnClickListener {
  public final boolean isStartTime;
  public final CreateRotationalShiftFragment fragment;
  public final AlertDialog dialog;
  public final long targetShiftId;

  @Override
  public final void onClick(View view) {
    CreateRotationalShiftFragment fragment = this.fragment;
    // The clear writes into the Shift objects held in this list, which the refresh calls below
    // then read.
    ArrayList arrayList = fragment.shifts;
    CreateRotationalShiftFragment.Companion shiftSettingsFragmentCompanion = CreateRotationalShiftFragment.Companion;

    Intrinsics.checkNotNullParameter(fragment, "this$0");
    boolean isStartTime = this.isStartTime;
    long targetShiftId = this.targetShiftId;
    if (isStartTime) {
      Iterator it = arrayList.iterator();
      Object found;
      // A linear search stops at the first shift with a non-null id equal to targetShiftId. A
      // shift with a null id never matches, and with no match found stays null and nothing is
      // cleared.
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
    // This runs even when no shift matched, so the button state and the list are refreshed in
    // every case before the dismiss.
    fragment.updateContinueButtonState();
    fragment.refreshItems();
    this.dialog.dismiss();
  }

  public ClearShiftTimeClickListener(boolean isStartTime, CreateRotationalShiftFragment fragment, AlertDialog dialog, long targetShiftId) {
    this.isStartTime = isStartTime;
    this.fragment = fragment;
    this.dialog = dialog;
    this.targetShiftId = targetShiftId;
  }
}
