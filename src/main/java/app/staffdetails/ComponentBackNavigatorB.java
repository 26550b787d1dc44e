/*
 * Sends BackNavigator requests through the host activity's back-press dispatcher.
 */
package app.staffdetails;

import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailActivity;

import app.network3.BackNavigator;

public final class ComponentBackNavigatorB implements BackNavigator {
  public final StaffComponentDetailActivity activity;

  public ComponentBackNavigatorB(StaffComponentDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void navigateBack(boolean slideAnimation) {
    activity.getOnBackPressedDispatcher().onBackPressed();
  }
}
