/*
 * RecyclerView adapter with one row per BusinessFunction2 entry. Each row shows the entry's
 * department name and one chip per string in its department list. onCreateViewHolder inflates
 * CombinationDepartmentBinding and wraps it in DepartmentViewHolder. Binding a row fills the name
 * and rebuilds the chip container from scratch.
 */
package app.assignment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.shift.dto.BusinessFunction2;
import app.ui.binding.ChipViewBinding;
import app.ui.binding.CombinationDepartmentBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DepartmentAdapter extends RecyclerView.Adapter {
    @NotNull
    public final List<BusinessFunction2> departments;

    public DepartmentAdapter(@NotNull List<BusinessFunction2> departments) {
        Intrinsics.checkNotNullParameter(departments, "departments");
        this.departments = departments;
    }

    @Override
    public int getItemCount() {
        // Row count follows the list held by reference, so changes to that list show up only after
        // the adapter is notified.
        return this.departments.size();
    }

    /**
     * Framework entry point. It casts to DepartmentViewHolder, which holds because
     * onCreateViewHolder creates only that type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((DepartmentViewHolder) holder, position);
    }

    public void onBindViewHolder(@NotNull DepartmentViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        BusinessFunction2 item = this.departments.get(position);
        holder.getBinding().tvDepartmentName.setText(item.getDepartmentName());
        // A recycled row still holds the chips of its previous item, so the container is cleared
        // first. An empty department list leaves it empty.
        holder.getBinding().flexDepartments.removeAllViews();
        for (String department : item.getDepartments()) {
            // Inflated with the row root as parent but not attached, so the chip gets layout
            // params from that parent and is then added to the flex container explicitly.
            ChipViewBinding chipBinding = ChipViewBinding.inflate(LayoutInflater.from(holder.itemView.getContext()), holder.getBinding().getRoot(), false);
            chipBinding.getRoot().setText(department);
            Intrinsics.checkNotNullExpressionValue(chipBinding, "apply(...)");
            holder.getBinding().flexDepartments.addView(chipBinding.getRoot());
        }
    }

    @NotNull
    @Override
    public DepartmentViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CombinationDepartmentBinding binding = CombinationDepartmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new DepartmentViewHolder(this, binding);
    }
}
