/*
 * Forwards an option chosen in the sheet's list to the change listener the sheet holds at that
 * moment, and does nothing when the sheet holds none.
 */
package managersettings;

import com.pelvonor.pagarbook.profile.attendanceSettings.AttendanceOptions;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTypeSelectionListener implements AccessTypeListener {
   public final AccessBottomSheetFragment dialog;

   public AccessTypeSelectionListener(AccessBottomSheetFragment dialog) {
      this.dialog = dialog;
   }

   public void onSelectAccessType(AttendanceOptions attendanceOptions) {
      Intrinsics.checkNotNullParameter(attendanceOptions, "attendanceOptions");
      AccessChangeListener callback = this.dialog.getCallback();
      // The listener is cast to AccessChangeCallback below, so only that type may be set as the
      // sheet's callback.
      if (callback != null) {
         ((AccessChangeCallback)callback).onAccessChanges(attendanceOptions);
      }

   }
}
