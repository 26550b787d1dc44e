package evsatra;

import android.view.View;

import app.attendance6.AttendanceResponseUI;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * actionId 0 reloads attendance, 1 submits, 2 goes back, and any other value submits or moves to
 * the next pending date.
 */
public final class ApproveListClickListener implements View.OnClickListener {
   public final int actionId;
   public final ApproveListFragment fragment;

   public ApproveListClickListener(ApproveListFragment approveListFragment, int actionId) {
      this.actionId = actionId;
      this.fragment = approveListFragment;
   }

   @Override
   public final void onClick(View view) {
      ApproveListFragment fragment = this.fragment;
      switch(this.actionId) {
      case 0:
         fragment.loadAttendance();
         return;
      case 1:
         fragment.submitSelection();
         return;
      case 2: {
         ComponentActivity activity = fragment.getActivity();
         if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
               onBackPressedDispatcher.onBackPressed();
            }
         }
         return;
      }
      default:
         // With nothing selected and earlier dates pending, load the first pending date; otherwise
         // close the screen. When the flag is TRUE, pendingDates must be non-empty or get(0)
         // throws.
         if (fragment.selectedItems.size() == 0) {
            AttendanceResponseUI response = fragment.attendanceResponse;
            // A null response or null flag counts as false.
            if (response != null ? Intrinsics.areEqual(response.getPreviousDatesApprovalPending(), Boolean.TRUE) : false) {
               fragment.selectedDate = (Date) fragment.pendingDates.get(0);
               fragment.loadAttendance();
            } else {
               fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
         } else {
            fragment.submitSelection();
         }
      }
   }
}
