package app.staff.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class for two actions, chosen by the action code. 0 flips the expanded state; any other code
 * sets the stored delete id to null.
 */
public final class ToggleOrResetAction implements Function0 {
   public final int action;
   public final MutableState state;

   public ToggleOrResetAction(MutableState state, int action) {
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      MutableState state;
      // Codes other than 0 and 1 take the same reset path as 1.
      switch(this.action) {
      case 0:
         state = this.state;
         Intrinsics.checkNotNullParameter(state, "$isExpanded$delegate");
         AttendanceComposablesKt.setExpandedState(state, !AttendanceComposablesKt.getExpandedState(state));
         break;
      case 1:
         state = this.state;
         Intrinsics.checkNotNullParameter(state, "$deleteTemplateId$delegate");
         state.setValue(null);
         break;
      default:
         state = this.state;
         Intrinsics.checkNotNullParameter(state, "$deleteTemplateId$delegate");
         state.setValue(null);
         break;
      }

      return Unit.INSTANCE;
   }
}
