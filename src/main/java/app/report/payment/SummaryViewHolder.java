/*
 * Row holder that keeps a CashbackBinding, so the row's views can be filled after creation; the
 * binding's root becomes the item view.
 */
package app.report.payment;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CashbackBinding;

import com.pelvonor.pagarbook.overallreport.payment.ReportPaymentAdapter;

public final class SummaryViewHolder extends RecyclerView.ViewHolder {
    public final CashbackBinding binding;

    public SummaryViewHolder(ReportPaymentAdapter reportAdapter, CashbackBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
    public final CashbackBinding getBinding() {
        return this.binding;
    }
}
