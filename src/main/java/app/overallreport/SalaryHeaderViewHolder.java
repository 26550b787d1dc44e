/*
 * Wraps a StaffHeaderBinding as a RecyclerView row for SalaryReportAdapter and keeps the binding
 * for access through getBinding.
 */
package app.overallreport;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.StaffHeaderBinding;

import com.pelvonor.pagarbook.overallreport.salary.SalaryReportAdapter;

public final class SalaryHeaderViewHolder extends RecyclerView.ViewHolder {
    public final StaffHeaderBinding binding;

    public SalaryHeaderViewHolder(SalaryReportAdapter salaryReportAdapter, StaffHeaderBinding staffHeaderBinding) {
        // getRoot runs before the null check below, so a null binding fails here with a
        // NullPointerException.
        super(staffHeaderBinding.getRoot());
        Intrinsics.checkNotNullParameter(staffHeaderBinding, "binding");
        this.binding = staffHeaderBinding;
    }

    public final StaffHeaderBinding getBinding() {
        return this.binding;
    }
}
