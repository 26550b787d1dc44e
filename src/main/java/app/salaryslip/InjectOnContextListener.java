/*
 * Forwards the activity's context-available callback to its inject method; it keeps no state
 * beyond the activity it was built for.
 */
package app.salaryslip;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.salary_slip.view.SalarySlipV2Activity;

public final class InjectOnContextListener implements OnContextAvailableListener {
  public final SalarySlipV2Activity activity;

  public InjectOnContextListener(SalarySlipV2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
