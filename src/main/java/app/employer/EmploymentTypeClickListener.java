/*
 * Connects the add-staff employment type picker to HomeFragment: continuing with a chosen type
 * opens staff onboarding for that type.
 */
package app.employer;

import app.addstaff.EmploymentTypeSelectListener;

import com.pelvonor.pagarbook.common.enums.EmploymentType;

import kotlin.jvm.internal.Intrinsics;

public final class EmploymentTypeClickListener implements EmploymentTypeSelectListener {
    public final HomeFragment fragment;

    public EmploymentTypeClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onContinueClick(EmploymentType employmentType) {
        // A null type throws here, before any activity is launched.
        Intrinsics.checkNotNullParameter(employmentType, "employmentType");
        HomeFragment._access$openStaffOnBoardingActivity(this.fragment, employmentType);
    }
}
