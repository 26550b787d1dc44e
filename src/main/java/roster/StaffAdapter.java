/*
 * Adapts a list of staff to name rows that all share one height. That height is fixed at
 * construction, so each name stays level with its row of shifts, and a different height needs a
 * new adapter.
 */
package roster;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.report.model.StaffWithNameIdCompanyStaffId;
import app.ui.binding.ShiftRosterStaffBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StaffAdapter extends RecyclerView.Adapter {
    public final List staffList;
    /**
     * The height in pixels applied to every row's layout params; it is fixed for the adapter's
     * lifetime.
     */
    public final int rowHeight;

    public StaffAdapter(List<StaffWithNameIdCompanyStaffId> staffList, int rowHeight) {
        super();
        Intrinsics.checkNotNullParameter(staffList, "staffList");

        this.staffList = staffList;
        this.rowHeight = rowHeight;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.staffList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The framework calls this untyped overload. The cast holds because onCreateViewHolder
        // only returns StaffViewHolder.
        onBindViewHolder((StaffViewHolder) viewHolder, position);
    }

    public void onBindViewHolder(StaffViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public StaffViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false; inflating against the parent still gives the row the layout
        // params that bind resizes.
        ShiftRosterStaffBinding shiftRosterStaffBinding = ShiftRosterStaffBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(shiftRosterStaffBinding, "inflate(...)");
        return new StaffViewHolder(this, shiftRosterStaffBinding, this.rowHeight);
    }
}
