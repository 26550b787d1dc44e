/*
 * Holds the inflated binding of one action row so EmployeeActionAdapter can set its icon, label
 * and click listener on each bind.
 */
package app.staffdetails;

import app.ui.binding.EmployeeActionItemBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ActionItemViewHolder extends RecyclerView.ViewHolder {

    public final EmployeeActionItemBinding binding;

    /**
     * The adapter argument is not kept; the binding's root view becomes this holder's itemView.
     */
    public ActionItemViewHolder(EmployeeActionAdapter employeeActionAdapter, EmployeeActionItemBinding employeeActionItemBinding) {
        super(employeeActionItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(employeeActionItemBinding, "binding");
        this.binding = employeeActionItemBinding;
    }

    public final EmployeeActionItemBinding getBinding() {
        return this.binding;
    }
}
