/*
 * View holder for the banner row. The binding's root view becomes the item view, and the binding
 * is kept so the adapter can fill the banner layout's views directly without looking them up
 * again.
 */
package app.attendance4;

import app.ui.binding.AttendanceReportBannerBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.overallreport.attendance.AttendanceReportAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class BindingPeriodViewHolder extends RecyclerView.ViewHolder {
    public final AttendanceReportBannerBinding binding;

    public BindingPeriodViewHolder(AttendanceReportAdapter adapter, AttendanceReportBannerBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final AttendanceReportBannerBinding getBinding() {
        return this.binding;
    }
}
