/*
 * Forwards an employment-type choice to the staff home fragment, which opens staff onboarding with
 * the ONBOARD_STAFF action.
 */
package app.staff.ui3;

import app.addstaff.EmploymentTypeSelectListener;

import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.staff_onboarding.helper.OnboardingActionType;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueClickHandler implements EmploymentTypeSelectListener {

   public final StaffHomeFragment fragment;


   public ContinueClickHandler(StaffHomeFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * A null type fails the Kotlin check here, before the fragment is ever called.
    */
   public void onContinueClick(EmploymentType employmentType) {
      Intrinsics.checkNotNullParameter(employmentType, "employmentType");
      fragment.openStaffOnBoardingActivity(employmentType, OnboardingActionType.ONBOARD_STAFF);
   }
}
