/*
 * Row holder for the report header that keeps its OverallReportHeaderBinding, so the header's
 * views can be filled after creation.
 */
package app.report.payment;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OverallReportHeaderBinding;

import com.pelvonor.pagarbook.overallreport.payment.ReportPaymentAdapter;

public final class ReportViewHolder extends RecyclerView.ViewHolder {
    public final OverallReportHeaderBinding binding;

    public ReportViewHolder(ReportPaymentAdapter reportAdapter, OverallReportHeaderBinding binding) {
        // The binding's root becomes the item view that RecyclerView lays out.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
    public final OverallReportHeaderBinding getBinding() {
        return this.binding;
    }
}
