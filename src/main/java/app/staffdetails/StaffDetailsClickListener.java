/*
 * Carries out StaffDetailsActivity's action clicks. The IT declaration, POI and FBP clicks each
 * start a new activity for the activity's current employee, while salary and profile edits hand
 * off to the activity's own open methods.
 */
package app.staffdetails;

import com.pelvonor.pagarbook.salary_structure.model.SalaryEditRevisionMode;
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity;
import com.pelvonor.pagarbook.tds.fbp_claims.view.FbpClaimActivity;
import com.pelvonor.pagarbook.tds.fbp_declaration.view.FbpDeclarationActivity;
import com.pelvonor.pagarbook.tds.poi.view.POIActivity;
import com.pelvonor.pagarbook.tds.tax_declaration.view.QuadaVoActivity;

import app.salary.ui.ActionsListener;
import kotlin.jvm.internal.Intrinsics;

public final class StaffDetailsClickListener implements ActionsListener {
  public final StaffDetailsActivity activity;

  public StaffDetailsClickListener(StaffDetailsActivity activity) {
    this.activity = activity;
  }

  public void onITDeclarationClick() {
    // The employee is read at click time, so the intent reflects whichever employee the activity
    // holds then.
    activity.startActivity(QuadaVoActivity.Companion.createIntent(activity, activity.getEmployee()));
  }

  public void onPOIClick() {
    activity.startActivity(POIActivity.Companion.createIntent(activity, activity.getEmployee()));
  }

  public void onFbpDeclarationClick() {
    activity.startActivity(FbpDeclarationActivity.Companion.createIntent(activity, activity.getEmployee()));
  }

  public void onFbpClaimClick() {
    activity.startActivity(FbpClaimActivity.Companion.createIntent(activity, activity.getEmployee()));
  }

  /**
   * Revise and edit share openEditReviseActivity, so the mode alone tells them apart; a null mode
   * throws NullPointerException first.
   */
  public void onReviseSalaryClick(SalaryEditRevisionMode mode) {
    Intrinsics.checkNotNullParameter(mode, "mode");
    activity.openEditReviseActivity(mode);
  }

  public void onEditSalaryClick(SalaryEditRevisionMode mode) {
    Intrinsics.checkNotNullParameter(mode, "mode");
    activity.openEditReviseActivity(mode);
  }

  public void onEditProfileClick() {
    activity.openEditStaffProfileActivity();
  }
}
