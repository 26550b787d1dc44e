/*
 * Back-press handler for the component detail activity that steps back through its fragment stack.
 */
package app.staffdetails;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailActivity;

public final class ComponentBackPressCallback extends OnBackPressedCallback {
  public final StaffComponentDetailActivity activity;

  public ComponentBackPressCallback(StaffComponentDetailActivity activity) {
    super(true);
    this.activity = activity;
  }

  @Override
  public void handleOnBackPressed() {
    if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
      activity.getSupportFragmentManager().popBackStack();
    } else {
      // With one back-stack entry or none, the activity closes and this callback is disabled, so
      // further presses pass to other handlers.
      activity.finish();
      setEnabled(false);
    }
  }
}
