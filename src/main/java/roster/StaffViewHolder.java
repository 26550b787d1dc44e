/*
 * Holds one staff-name row. On bind it forces the row's height and sets the name from the owning
 * adapter's list.
 */
package roster;

import app.ui.binding.ShiftRosterStaffBinding;
import app.report.model.StaffWithNameIdCompanyStaffId;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class StaffViewHolder extends RecyclerView.ViewHolder {

    public final StaffAdapter owner;
    public final ShiftRosterStaffBinding binding;
    public final int rowHeight;

    public StaffViewHolder(StaffAdapter staffAdapter, ShiftRosterStaffBinding binding, int rowHeight) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.owner = staffAdapter;
        this.binding = binding;
        this.rowHeight = rowHeight;
    }

    public final void bind(int position) {
        ShiftRosterStaffBinding shiftRosterStaffBinding = this.binding;
        // Set on every bind, so a recycled row gets the same height again. This depends on layout
        // params already existing, which the inflate against the parent provides.
        shiftRosterStaffBinding.getRoot().getLayoutParams().height = this.rowHeight;
        shiftRosterStaffBinding.tvStaffName.setText(((StaffWithNameIdCompanyStaffId) this.owner.staffList.get(position)).getName());
    }
}
