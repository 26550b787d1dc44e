/*
 * Turns a tap on a staff row's view into a call to that row's onAction, passing the row's staff
 * record and an action value picked by the kind fixed at construction. StaffListItem creates a new
 * one for each view it wires, so the listener reports the staff of the item it was built with.
 */
package app.biometric.adapter;

import android.view.View;

import biometric.BiometricStaffItemResponse;
import biometric.StaffAction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for a staff row. Kind 0 sends DELETE, kind 2 (the row) SELECTED_ITEM and any other kind sends UPGRADE_PLAN.
 */
public final class StaffItemClickListener implements View.OnClickListener {
   public final int kind;
   public final StaffListItem staffItem;

   public StaffItemClickListener(StaffListItem staffListItem, int kind) {
      this.kind = kind;
      this.staffItem = staffListItem;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            StaffListItem staffListItem = this.staffItem;
            Intrinsics.checkNotNullParameter(staffListItem, "this$0");
            Function2 function2 = staffListItem.onAction;
            BiometricStaffItemResponse biometricStaffItemResponse = staffListItem.staff;
            // A null onAction makes the tap do nothing; the other branches follow the same rule.
            if (function2 != null) {
               function2.invoke(biometricStaffItemResponse, StaffAction.DELETE);
            }
            break;
         case 2:
            // A row tap selects the staff.
            if (this.staffItem.onAction != null) {
               this.staffItem.onAction.invoke(this.staffItem.staff, StaffListItem.SELECTED_ITEM);
            }
            break;
         // Kind 1, used by StaffListItem for the upgrade-plan label, lands here together with any
         // other unlisted kind.
         default:
            staffListItem = this.staffItem;
            Intrinsics.checkNotNullParameter(staffListItem, "this$0");
            function2 = staffListItem.onAction;
            biometricStaffItemResponse = staffListItem.staff;
            if (function2 != null) {
               function2.invoke(biometricStaffItemResponse, StaffAction.UPGRADE_PLAN);
            }
      }

   }
}
