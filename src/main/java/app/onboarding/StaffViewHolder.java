/*
 * Holds one inflated staff-selection row binding so the adapter can reach the row's views
 * directly. The item view handed to RecyclerView is the binding's root.
 */
package app.onboarding;

import app.ui.binding.StaffSelectionBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class StaffViewHolder extends RecyclerView.ViewHolder {
    public final StaffSelectionBinding binding;

    /**
     * Only the binding is kept; its root becomes the holder's itemView.
     */
    public StaffViewHolder(StaffAdapter staffAdapter, StaffSelectionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final StaffSelectionBinding getBinding() {
        return this.binding;
    }
}
