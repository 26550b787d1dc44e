/*
 * Builds the explicit Intent that opens RalmeViaActivity for one Employee, passed in the
 * KEY_EMPLOYEE extra.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.ytd_report.view.RalmeViaActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class YtdReportNavigator {

  public YtdReportNavigator(DefaultConstructorMarker defaultConstructorMarker) {
  }

  public final Intent createIntent(Context context, Employee employee) {
    // Context and employee must both be non-null, or the checks throw before any Intent is
    // created.
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(employee, "employee");
    Intent intent = new Intent(context, RalmeViaActivity.class);
    intent.putExtra("KEY_EMPLOYEE", employee);
    return intent;
  }
}
