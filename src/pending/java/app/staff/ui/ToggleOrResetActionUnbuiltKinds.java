package app.staff.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Code 0 of ToggleOrResetAction, moved unchanged: no caller builds it (AttendanceTemplateScreens builds 1 and 2),
 * and the AttendanceComposablesKt expanded-state accessors it calls exist nowhere (the Kotlin cards keep
 * that state inline).
 */
public final class ToggleOrResetActionUnbuiltKinds implements Function0 {
   public final int action;
   public final MutableState state;

   public ToggleOrResetActionUnbuiltKinds(MutableState state, int action) {
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      MutableState state;
      switch(this.action) {
      case 0:
         state = this.state;
         Intrinsics.checkNotNullParameter(state, "$isExpanded$delegate");
         AttendanceComposablesKt.setExpandedState(state, !AttendanceComposablesKt.getExpandedState(state));
         break;
      default:
         break;
      }

      return Unit.INSTANCE;
   }
}
