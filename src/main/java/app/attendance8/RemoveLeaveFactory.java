/*
 * Builds a RemoveLeaveDialog carrying the staff name, the leave name and a remove-paid-leave flag
 * in its arguments bundle.
 */
package app.attendance8;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveLeaveFactory {
   public RemoveLeaveFactory(DefaultConstructorMarker constructorMarker) {
   }

   public final RemoveLeaveDialog newInstance(String staffName, String leaveName, boolean isRemovePaidLeaveClicked) {
      // Only leaveName is checked. A null staffName is stored as is, and the dialog shows it as
      // empty text.
      Intrinsics.checkNotNullParameter(leaveName, "leaveName");
      RemoveLeaveDialog dialog = new RemoveLeaveDialog();
      Bundle args = new Bundle();
      args.putString("KEY_STAFF_NAME", staffName);
      args.putString("KEY_LEAVE_NAME", leaveName);
      args.putBoolean("KEY_IS_REMOVE_PAID_LEAVE_CLICKED", isRemovePaidLeaveClicked);
      dialog.setArguments(args);
      return dialog;
   }
}
