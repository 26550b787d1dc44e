/*
 * Routes BackNavigator requests into the host activity's normal back-press handling.
 */
package app.staffdetails;

import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailActivity;

import app.network3.BackNavigator;

public final class ComponentBackNavigatorA implements BackNavigator {
  public final StaffComponentDetailActivity activity;

  public ComponentBackNavigatorA(StaffComponentDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void navigateBack(boolean slideAnimation) {
    activity.getOnBackPressedDispatcher().onBackPressed();
  }
}
