/*
 * Back handling for RalmeViaActivity. It pops one fragment while more than one is stacked and
 * otherwise closes the activity.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.ytd_report.view.RalmeViaActivity;

public final class YtdBackPressedCallback extends OnBackPressedCallback {

  public final RalmeViaActivity activity;


  public YtdBackPressedCallback(RalmeViaActivity activity) {
    super(true);
    this.activity = activity;
  }


  @Override
  public void handleOnBackPressed() {

    // Example: two entries pop down to one. With one entry or none, the activity finishes and the
    // callback disables itself, so later presses skip it.
    if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
      activity.getSupportFragmentManager().popBackStack();
    } else {
      activity.finish();
      setEnabled(false);
    }
  }
}
