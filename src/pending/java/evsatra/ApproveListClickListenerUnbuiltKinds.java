// Kinds 1, 2 and the default branch of evsatra.ApproveListClickListener (moved unchanged out of
// ApproveListClickListener.onClick; the file's imports copied): no caller builds them (the app builds
// kind 0 only: PendingDataObserver's retry). They call ApproveListFragment.submitSelection/loadAttendance
// and read selectedItems/attendanceResponse of another version's fragment, which no file holds.
// Kept out of the build (tools/left-out.txt).
package evsatra;

import android.view.View;

import app.attendance6.AttendanceResponseUI;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

final class ApproveListClickListenerUnbuiltKinds {
   static void onClick(ApproveListFragment fragment, int actionId) {
      switch(actionId) {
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
