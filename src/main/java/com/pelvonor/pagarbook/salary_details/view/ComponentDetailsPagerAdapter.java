/*
 * Supplies the pages of a ViewPager2 that shows salary component details, with one
 * SalaryComponentDetailsFragment per mode. Each page is built from data read off the shared
 * SalaryDetailsFragment at the moment the page is requested.
 */
package com.pelvonor.pagarbook.salary_details.view;

import app.salary.ui.SalaryDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelvonor.pagarbook.common_config.model.PayrollModule;

public final class ComponentDetailsPagerAdapter extends FragmentStateAdapter {

    public final SalaryDetailsFragment salaryDetailsFragment;

    public ComponentDetailsPagerAdapter(SalaryDetailsFragment salaryDetailsFragment, Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.salaryDetailsFragment = salaryDetailsFragment;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position maps to mode as 0 earning, 1 deduction, 2 payment, and any other position
        // adjustment; with four pages, position 3 falls through to ADJUSTMENT.
        if (position == 0) {
            return createComponentFragment(ComponentDetailsMode.EARNING);
        }
        if (position == 1) {
            return createComponentFragment(ComponentDetailsMode.DEDUCTION);
        }
        if (position != 2) {
            return createComponentFragment(ComponentDetailsMode.ADJUSTMENT);
        }
        return createComponentFragment(ComponentDetailsMode.PAYMENT);
    }

    public final SalaryComponentDetailsFragment createComponentFragment(ComponentDetailsMode componentDetailsMode) {
        SalaryComponentDetailsFragment fragmentNewInstance = SalaryComponentDetailsFragment.Companion.newInstance(this.salaryDetailsFragment.getEmployee(), this.salaryDetailsFragment.salaryDetails, componentDetailsMode, this.salaryDetailsFragment.getReportId());
        // Each page gets its own callback, but every callback wraps the same
        // SalaryDetailsFragment, so clicks on any page land there.
        fragmentNewInstance.setCallback(new ComponentDetailsCallback(this.salaryDetailsFragment));
        return fragmentNewInstance;
    }

    // The adjustment tab is only shown when the payroll module is enabled.
    @Override
    public int getItemCount() {
        PayrollModule payrollModule = this.salaryDetailsFragment.getPayrollModule();
        // Example: a null module, or one whose isEnabled is false, gives 3, so only positions 0 to
        // 2 are requested and the ADJUSTMENT branch is not reached.
        return (payrollModule == null || !payrollModule.isEnabled()) ? 3 : 4;
    }
}
