/*
 * Routes clicks from the remove-leave dialog's icon and buttons to the dialog or its callback. One
 * listener class serves every button, and each instance is told apart by the integer action code
 * it was built with.
 */
package app.attendance8;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
   public final int action;
   public final RemoveLeaveDialog dialog;

   public DialogButtonListener(RemoveLeaveDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      RemoveLeaveDialog dialog = this.dialog;
      // 0 closes the dialog, 1 removes the leave, anything else confirms
      switch (action) {
         case 0:
            // Dismissing while allowing state loss closes the sheet without throwing, even after
            // the host has saved its state.
            dialog.dismissAllowingStateLoss();
            return;
         case 1: {
            // The callback must be a RemoveLeaveCallback, because it is cast before use. When no
            // callback has been set, the click does nothing.
            RuleMapper callback = dialog.callback;
            if (callback != null) {
               ((RemoveLeaveCallback)callback).onRemoveLeave();
            }
            return;
         }
         default: {
            // The okay path also depends on the RemoveLeaveCallback cast. A missing callback is
            // silently ignored.
            RuleMapper callback = dialog.callback;
            if (callback != null) {
               ((RemoveLeaveCallback)callback).onOkay();
            }
            return;
         }
      }
   }
}
