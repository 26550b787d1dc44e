/*
 * Wraps an OverallSalaryReportEmployeeBinding as a RecyclerView row for SalaryReportAdapter,
 * keeping the binding so callers can reach its views through getBinding.
 */
package app.overallreport;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OverallSalaryReportEmployeeBinding;

import com.pelvonor.pagarbook.overallreport.salary.SalaryReportAdapter;

public final class SalaryRowViewHolder extends RecyclerView.ViewHolder {
    public final OverallSalaryReportEmployeeBinding binding;

    public SalaryRowViewHolder(SalaryReportAdapter salaryReportAdapter, OverallSalaryReportEmployeeBinding overallSalaryReportEmployeeBinding) {
        // getRoot runs before the null check below, so a null binding fails here with a
        // NullPointerException instead of the named parameter error.
        super(overallSalaryReportEmployeeBinding.getRoot());
        Intrinsics.checkNotNullParameter(overallSalaryReportEmployeeBinding, "binding");
        this.binding = overallSalaryReportEmployeeBinding;
    }

    public final OverallSalaryReportEmployeeBinding getBinding() {
        return this.binding;
    }
}
