/*
 * Toggles an option on the leave selection sheet. Action 0 handles the paid weekly holiday option,
 * and every other code handles the other-leave option. In both cases the chosen leave is cleared
 * and the option list and save button are redrawn.
 */
package app.attendance8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLeaveOptionAction implements Function0 {
   public final int action;
   public final LeaveSelectionSheet sheet;

   public ToggleLeaveOptionAction(LeaveSelectionSheet sheet, int action) {
      this.action = action;
      this.sheet = sheet;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      Unit unit = Unit.INSTANCE;
      LeaveSelectionSheet sheet = this.sheet;
      // selecting the already selected option clears the selection
      switch (action) {
         case 0: {
            LeaveOption selected = sheet.selectedOption;
            LeaveOption option = LeaveOption.PAID_WEEKLY_HOLIDAY;
            // For example, with PAID_WEEKLY_HOLIDAY selected, action 0 sets NONE. From NONE or
            // OTHER_LEAVE, it sets PAID_WEEKLY_HOLIDAY.
            sheet.selectedOption = selected == option ? LeaveOption.NONE : option;
            // Clearing the leave stops a leave picked under the old option from carrying over.
            // Both refreshes run after the two fields change, so they see the new state.
            sheet.selectedLeave = null;
            sheet.refreshOptions();
            sheet.refreshSaveButton();
            return unit;
         }
         default: {
            LeaveOption selected = sheet.selectedOption;
            LeaveOption option = LeaveOption.OTHER_LEAVE;
            sheet.selectedOption = selected == option ? LeaveOption.NONE : option;
            sheet.selectedLeave = null;
            sheet.refreshOptions();
            sheet.refreshSaveButton();
            return unit;
         }
      }
   }
}
