package managersettings;

import com.pelvonor.pagarbook.common.enums.EmploymentType;

import app.addstaff.EmploymentTypeSelectListener;

import kotlin.jvm.internal.Intrinsics;

public final class EmploymentTypeContinueListener implements EmploymentTypeSelectListener {
   public final SelectStaffBottomSheet fragment;

   public EmploymentTypeContinueListener(SelectStaffBottomSheet fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onContinueClick(EmploymentType employmentType) {
      Intrinsics.checkNotNullParameter(employmentType, "employmentType");
      this.fragment.openStaffOnBoardingActivity(employmentType);
      // Dismissed only now, once onboarding has started from it, and without failing if its state
      // has already been saved.
      this.fragment.dismissAllowingStateLoss();
   }
}
