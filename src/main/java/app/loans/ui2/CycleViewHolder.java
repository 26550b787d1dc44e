/*
 * Holds the inflated salary cycle row for SalaryCycleAdapter and sends taps on that row to the
 * adapter.
 */
package app.loans.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SalaryCycleItemBinding;

import kotlin.jvm.internal.Intrinsics;

import app.staffdetails.ViewClickDispatcher;

public final class CycleViewHolder extends RecyclerView.ViewHolder {
    public final SalaryCycleItemBinding binding;

    public CycleViewHolder(SalaryCycleAdapter salaryCycleAdapter, SalaryCycleItemBinding salaryCycleItemBinding) {
        super(salaryCycleItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(salaryCycleItemBinding, "binding");
        this.binding = salaryCycleItemBinding;
        // Taps anywhere on the row root go to a ViewClickDispatcher that is given the adapter and
        // this holder; the listener is set once here, not on each bind.
        salaryCycleItemBinding.getRoot().setOnClickListener(new ViewClickDispatcher(22, salaryCycleAdapter, this));
    }

    public final SalaryCycleItemBinding getBinding() {
        return this.binding;
    }
}
