/*
 * Builds the Intent that opens FbpDeclarationActivity for one employee, carrying that employee as
 * an extra. Both arguments are required.
 */
package fbp.declaration;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.tds.fbp_declaration.view.FbpDeclarationActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FbpDeclarationNavigator {
   public FbpDeclarationNavigator(DefaultConstructorMarker marker) {
   }

   public final Intent createIntent(Context context, Employee employee) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(employee, "employee");
      Intent intent = new Intent(context, FbpDeclarationActivity.class);
      // The receiving screen must read the employee under the same "KEY_EMPLOYEE" key.
      intent.putExtra("KEY_EMPLOYEE", employee);
      return intent;
   }
}
