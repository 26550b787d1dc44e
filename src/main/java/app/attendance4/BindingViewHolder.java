/*
 * View holder for an overall attendance report row, built from an
 * ItemOverallAttendanceReportBinding. Its root is handed to RecyclerView as the item view, and the
 * binding is stored so the adapter can fill it in on each bind.
 */
package app.attendance4;

import app.ui.binding.ItemOverallAttendanceReportBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.overallreport.attendance.AttendanceReportAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ItemOverallAttendanceReportBinding binding;

    public BindingViewHolder(AttendanceReportAdapter adapter, ItemOverallAttendanceReportBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final ItemOverallAttendanceReportBinding getBinding() {
        return this.binding;
    }
}
