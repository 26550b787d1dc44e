package app.staff.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the stored delete id to null (codes 1 and 2, as AttendanceTemplateScreens builds them). Code 0 (flip an
 * expanded state; no caller builds it) stands in ToggleOrResetActionUnbuiltKinds.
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
      // Codes other than 1 take the same reset path as 1.
      switch(this.action) {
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
