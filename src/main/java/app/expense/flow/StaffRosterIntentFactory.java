/*
 * Builds the Intent that opens StaffRosterActivity from a caller's context.
 */
package app.expense.flow;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.shift_roster.staff.view.StaffRosterActivity;

import app.di.ParcelHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaffRosterIntentFactory {
   /**
    * The marker argument is ignored and the constructor does nothing.
    */
   public StaffRosterIntentFactory(DefaultConstructorMarker marker) {
   }

   public final Intent createIntent(Context context) {
      return ParcelHelper.newIntent(context, "context", context, StaffRosterActivity.class);
   }
}
