/*
 * Forwards the employment type chosen in a selection dialog to the attendance fragment, which
 * opens staff onboarding with it.
 */
package app.attendance8;

import app.addstaff.EmploymentTypeSelectListener;
import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.staff_onboarding.helper.OnboardingActionType;
import kotlin.jvm.internal.Intrinsics;

public final class EmploymentTypeContinueListener implements EmploymentTypeSelectListener {
    public final AttendanceFragment fragment;

    public EmploymentTypeContinueListener(AttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onContinueClick(EmploymentType employmentType) {
        Intrinsics.checkNotNullParameter(employmentType, "employmentType");
        // The action type is fixed at ONBOARD_STAFF, so every continue click starts that same
        // onboarding action.
        this.fragment.openStaffOnBoardingActivity(employmentType, OnboardingActionType.ONBOARD_STAFF);
    }
}
