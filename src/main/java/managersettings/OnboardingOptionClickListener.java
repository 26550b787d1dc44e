/*
 * Runs the staff selection sheet's option clicks. A non-zero id checks the sheet's onboarding
 * config. If salary components are enabled, it shows the employment-type sheet. Otherwise it opens
 * StaffOnBoardActivity directly for a result, with request code 100 and the phone number marked as
 * required.
 */
package managersettings;

import android.content.Intent;
import android.view.View;

import com.pelvonor.pagarbook.common_config.model.OnBoardingConfig;
import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity;

import app.addstaff.EmploymentTypeBottomSheet;

import kotlin.jvm.internal.Intrinsics;

// Shared click handler for the options sheet: id 0 dismisses it, any other id starts adding staff.
public final class OnboardingOptionClickListener implements View.OnClickListener {
   /**
    * Fixed when the listener is built; the switch tells only 0 apart from every other value.
    */
   public final int id;
   public final SelectStaffBottomSheet fragment;

   public OnboardingOptionClickListener(SelectStaffBottomSheet fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int id = this.id;
      SelectStaffBottomSheet fragment = this.fragment;
      switch(id) {
      case 0: {
         SelectStaffBottomSheet.Companion companion = SelectStaffBottomSheet.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.dismiss();
         break;
      }
      default: {
         SelectStaffBottomSheet.Companion companion = SelectStaffBottomSheet.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Reading the lazy value resolves the onboarding config on first use, so the
         // salary-component check always sees a loaded config.
         if (((OnBoardingConfig)fragment.lazyAdapter.getValue()).isSalaryComponentEnabled()) {
            // This sheet stays open under the employment-type sheet until Continue, which starts
            // onboarding from it (EmploymentTypeContinueListener).
            EmploymentTypeBottomSheet sheet = EmploymentTypeBottomSheet.Companion.newInstance();
            sheet.setCallback(new EmploymentTypeContinueListener(fragment));
            // Shown on the parent fragment manager under this tag, not as a child of this sheet.
            sheet.show(fragment.getParentFragmentManager(), "SelectStaffTypeBottomSheetFragment");
         } else {
            Intent intent = new Intent(fragment.requireContext(), StaffOnBoardActivity.class);
            intent.putExtra("IS_PHONE_NUMBER_REQUIRED", true);
            // The result returns to this sheet with request code 100, so its result handling must
            // match that code.
            fragment.startActivityForResult(intent, 100);
         }
      }
      }

   }
}
