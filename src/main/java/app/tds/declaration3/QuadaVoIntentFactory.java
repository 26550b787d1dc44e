/*
 * Builds the Intent that opens QuadaVoActivity for one employee, with the Employee carried under
 * the extra key KEY_EMPLOYEE.
 */
package app.tds.declaration3;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.tds.tax_declaration.view.QuadaVoActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuadaVoIntentFactory {
   public QuadaVoIntentFactory(DefaultConstructorMarker constructorMarker) {
   }

   public final Intent createIntent(Context context, Employee employee) {
      // A null context or employee fails fast with the Kotlin null-check exception, before any
      // Intent is built.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(employee, "employee");
      Intent intent = new Intent(context, QuadaVoActivity.class);
      intent.putExtra("KEY_EMPLOYEE", employee);
      return intent;
   }
}
