/*
 * Row holder that only wraps a PaymentSummaryBinding's root view; neither the binding nor the
 * adapter is kept, so nothing is bound later.
 */
package app.report.payment;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PaymentSummaryBinding;

import com.pelvonor.pagarbook.overallreport.payment.ReportPaymentAdapter;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(ReportPaymentAdapter reportAdapter, PaymentSummaryBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
