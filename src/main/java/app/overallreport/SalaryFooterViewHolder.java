/*
 * Wraps a RentaTiaItemBinding as a RecyclerView row for SalaryReportAdapter and keeps the binding
 * for access through getBinding.
 */
package app.overallreport;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RentaTiaItemBinding;

import com.pelvonor.pagarbook.overallreport.salary.SalaryReportAdapter;

public final class SalaryFooterViewHolder extends RecyclerView.ViewHolder {
    public final RentaTiaItemBinding binding;

    public SalaryFooterViewHolder(SalaryReportAdapter salaryReportAdapter, RentaTiaItemBinding rentaTiaItemBinding) {
        // getRoot runs before the null check below, so a null binding fails here with a
        // NullPointerException.
        super(rentaTiaItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(rentaTiaItemBinding, "binding");
        this.binding = rentaTiaItemBinding;
    }

    public final RentaTiaItemBinding getBinding() {
        return this.binding;
    }
}
