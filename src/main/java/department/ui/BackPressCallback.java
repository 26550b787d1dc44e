/*
 * Back-press handler for DepartmentActivity. It pops the fragment back stack one entry at a time
 * and finishes the activity only when one entry or none is left. Before finishing, it puts the
 * activity's presenter, cast to Parcelable, under DEPARTMENT_INFO in the result intent.
 */
package department.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.department.view.DepartmentActivity;

public final class BackPressCallback extends OnBackPressedCallback {
   public final DepartmentActivity activity;

   public BackPressCallback(DepartmentActivity activity) {
      // Passing true registers the callback as enabled, so it intercepts back presses from the
      // start.
      super(true);
      this.activity = activity;
   }

   @Override
   public void handleOnBackPressed() {
      DepartmentActivity departmentActivity = this.activity;
      // With more than one back-stack entry, back pops one fragment; otherwise the activity
      // finishes with RESULT_OK and the department info extra.
      if (departmentActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         departmentActivity.getSupportFragmentManager().popBackStack();
         return;
      }

      Intent intent = departmentActivity.getResultIntent();
      // The cast throws ClassCastException unless presenter's runtime type implements Parcelable.
      Parcelable info = (Parcelable)departmentActivity.presenter;
      intent.putExtra("DEPARTMENT_INFO", info);
      departmentActivity.setResult(Activity.RESULT_OK, departmentActivity.getResultIntent());
      departmentActivity.finish();
   }
}
