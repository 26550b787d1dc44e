/*
 * Row holder that keeps the inflated CombinationDepartmentBinding so the adapter can reach the
 * name text and chip container directly. The binding's root view becomes the holder's item view.
 */
package app.assignment;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CombinationDepartmentBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DepartmentViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final CombinationDepartmentBinding binding;

    public DepartmentViewHolder(@NotNull DepartmentAdapter adapter, CombinationDepartmentBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @NotNull
    public final CombinationDepartmentBinding getBinding() {
        return this.binding;
    }
}
