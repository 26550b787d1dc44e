/*
 * Builds an Intent for OverallReportActivity carrying the report type and payroll opt-in as
 * extras.
 */
package app.overallreport.inject

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.overallreport.OverallReportActivity

class OverallReportIntents {
  /**
   * Being Boolean?, payrollOptIn is stored as a Serializable extra and can be null.
   */
  fun createIntent(context: Context, type: OverallReportActivity.Type, payrollOptIn: Boolean? = false): Intent {
    return Intent(context, OverallReportActivity::class.java)
      .putExtra("KEY_TYPE", type)
      .putExtra("KEY_PAYROLL_OPT_IN", payrollOptIn)
  }
}
