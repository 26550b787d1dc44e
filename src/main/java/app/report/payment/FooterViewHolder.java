/*
 * Row holder that only wraps a ProfileSpaceBinding's root view; neither the binding nor the
 * adapter is kept, so nothing is bound later.
 */
package app.report.payment;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProfileSpaceBinding;

import com.pelvonor.pagarbook.overallreport.payment.ReportPaymentAdapter;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public FooterViewHolder(ReportPaymentAdapter reportAdapter, ProfileSpaceBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
