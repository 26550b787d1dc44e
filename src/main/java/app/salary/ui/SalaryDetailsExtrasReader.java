/*
 * Reads one extra from the SalaryDetailsActivity intent, chosen by the id fixed at construction;
 * the keys match those written by SalaryDetailsIntentFactory. The employee is required, while the
 * report id, the cycle and the balance fall back to -1, null and 0.0.
 */
package app.salary.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.common.lambdas.BundleArgs;
import app.payment.entry.PaymentEntryExtras;

import android.content.Intent;
import android.os.Build;

import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.salary_details.view.SalaryDetailsActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.io.Serializable;

public final class SalaryDetailsExtrasReader implements Function0 {
   public final int id;
   public final SalaryDetailsActivity activity;

   public SalaryDetailsExtrasReader(SalaryDetailsActivity activity, int id) {
      this.id = id;
      this.activity = activity;
   }

   // The id picks the extra: 0 employee, 1 report id, 2 report cycle, anything else the clear-dues balance
   @Override
   public final Object invoke() {
      int id = this.id;
      Employee employee = null;
      SalaryDetailsActivity activity = this.activity;
      SalaryDetailsIntentFactory companion;
      Intent intent;
      int sdkInt;
      Serializable extra;
      switch(id) {
         case 0:
            companion = SalaryDetailsActivity.Companion;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            intent = activity.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            sdkInt = Build.VERSION.SDK_INT;
            // Above API 33 the BundleArgs helper is used; otherwise the untyped
            // getSerializableExtra, where a value of another type becomes null.
            if (sdkInt > 33) {
               employee = (Employee)BundleArgs.getEmployeeIntent(intent);
            } else {
               extra = intent.getSerializableExtra("KEY_EMPLOYEE");
               if (!(extra instanceof Employee)) {
                  extra = null;
               }

               employee = (Employee)extra;
            }

            // Throws NullPointerException when the employee extra is missing or not an Employee,
            // so the activity cannot go on without one.
            Intrinsics.checkNotNull(employee);
            return employee;
         case 1:
            companion = SalaryDetailsActivity.Companion;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // -1 means no report id, returned when the extra is absent or was put as null.
            return activity.getIntent().getLongExtra("KEY_REPORT_ID", -1L);
         case 2:
            companion = SalaryDetailsActivity.Companion;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            intent = activity.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            sdkInt = Build.VERSION.SDK_INT;
            ReportCycleDto cycle;
            if (sdkInt > 33) {
               cycle = (ReportCycleDto)PaymentEntryExtras.getCycleTitleFromIntent(intent);
            } else {
               extra = intent.getSerializableExtra("KEY_CYCLE_TITLE");
               if (!(extra instanceof ReportCycleDto)) {
                  extra = null;
               }

               // A missing or wrongly typed cycle is returned as null without a check.
               cycle = (ReportCycleDto)extra;
            }

            return cycle;
         default:
            companion = SalaryDetailsActivity.Companion;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // An absent balance reads as 0.0.
            return activity.getIntent().getDoubleExtra("KEY_CLEAR_DUES_BALANCE", 0.0);
      }
   }
}
