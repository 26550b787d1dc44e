/*
 * Builds the Intent that opens SalaryDetailsActivity, storing the employee, report id, report
 * cycle and clear-dues balance under the keys SalaryDetailsExtrasReader reads back.
 */
package app.salary.ui;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.salary_details.view.SalaryDetailsActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SalaryDetailsIntentFactory {
   public SalaryDetailsIntentFactory(DefaultConstructorMarker marker) {
   }

   public Intent createIntent(Context context, Employee employee, Long reportId, ReportCycleDto cycle, Double clearDuesBalance) {
      Intent intent = ParcelHelper.newIntent(context, "context", context, SalaryDetailsActivity.class);
      intent.putExtra("KEY_EMPLOYEE", employee);
      // The boxed Long and Double go in as Serializable values; a null leaves the reader's
      // defaults of -1 and 0.0 in effect.
      intent.putExtra("KEY_REPORT_ID", reportId);
      intent.putExtra("KEY_CYCLE_TITLE", cycle);
      intent.putExtra("KEY_CLEAR_DUES_BALANCE", clearDuesBalance);
      return intent;
   }
}
