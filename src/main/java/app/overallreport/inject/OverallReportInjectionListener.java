/*
 * Listener that injects the report activity once its context becomes available; the Hilt base
 * activity registers it in its constructor.
 */
package app.overallreport.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.overallreport.OverallReportActivity;

public final class OverallReportInjectionListener implements OnContextAvailableListener {
  public final OverallReportActivity activity;

  public OverallReportInjectionListener(OverallReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
