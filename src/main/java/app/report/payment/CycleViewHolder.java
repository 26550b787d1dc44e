/*
 * Row holder for the payment report adapter that keeps the employee-item binding, so the row's
 * views can be filled after creation.
 */
package app.report.payment;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PaymentReportEmployeeItemBinding;

import com.pelvonor.pagarbook.overallreport.payment.ReportPaymentAdapter;

public final class CycleViewHolder extends RecyclerView.ViewHolder {
    public final PaymentReportEmployeeItemBinding binding;

    public CycleViewHolder(ReportPaymentAdapter reportAdapter, PaymentReportEmployeeItemBinding binding) {
        // getRoot runs for super before the null check, so a null binding fails there first.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final PaymentReportEmployeeItemBinding getBinding() {
        return this.binding;
    }
}
