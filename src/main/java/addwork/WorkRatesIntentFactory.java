/*
 * Builds the intent that opens WorkRatesListActivity, with the employee under KEY_ITEM and the
 * source under KEY_SOURCE, the keys ArgumentSupplier reads back. Context and source must not be
 * null. A null employee is stored as null.
 */
package addwork;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.work.view.WorkRatesListActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkRatesIntentFactory {
   public WorkRatesIntentFactory(DefaultConstructorMarker marker) {
   }

   public final Intent createIntent(Context context, Employee employee, String source) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(source, "source");
      Intent intent = new Intent(context, WorkRatesListActivity.class);
      intent.putExtra("KEY_ITEM", employee);
      intent.putExtra("KEY_SOURCE", source);
      return intent;
   }
}
