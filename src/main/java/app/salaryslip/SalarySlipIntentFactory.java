/*
 * Builds the Intent that opens SalarySlipV2Activity with an employee and a date range. It also
 * parses yyyy-MM-dd strings for the activity's companion helpers.
 */
package app.salaryslip;

import android.content.Context;
import android.content.Intent;

import app.util.DateUtils;

import com.pelvonor.pagarbook.salary_slip.view.SalarySlipV2Activity;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SalarySlipIntentFactory {
  public SalarySlipIntentFactory(DefaultConstructorMarker marker) {}

  /**
   * Throws if the string does not parse in the yyyy-MM-dd pattern, so callers always get a
   * non-null Date.
   */
  public static final Date _access$parseDate(SalarySlipIntentFactory factory, String value) {
    Date date = DateUtils.parseAsDate(value, "yyyy-MM-dd");
    Intrinsics.checkNotNull(date);
    return date;
  }

  /**
   * All four arguments are checked non-null up front. The receiving activity must read the extras
   * back under the same keys: KEY_EMPLOYEE, KEY_START_DATE and KEY_END_DATE.
   */
  public final Intent createIntent(Context context, Employee employee, 
      String startDate, String endDate) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(employee, "employee");
    Intrinsics.checkNotNullParameter(startDate, "startDate");
    Intrinsics.checkNotNullParameter(endDate, "endDate");
    
    Intent intent = new Intent(context, SalarySlipV2Activity.class);
    intent.putExtra("KEY_EMPLOYEE", employee);
    intent.putExtra("KEY_START_DATE", startDate);
    intent.putExtra("KEY_END_DATE", endDate);
    return intent;
  }
}
