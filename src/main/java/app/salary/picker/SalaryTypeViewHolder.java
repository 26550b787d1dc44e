/*
 * Holds the binding of one salary type card. The constructor sets the card's click listener once,
 * from this holder and the owning adapter. onBindViewHolder leaves that listener in place, so it
 * serves every item the holder is rebound to.
 */
package app.salary.picker;

import app.ui.binding.SalaryTypeItemBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import app.shift.ClickDispatcher;

public final class SalaryTypeViewHolder extends RecyclerView.ViewHolder {

    public final SalaryTypeItemBinding binding;

    public SalaryTypeViewHolder(SalaryTypeAdapter adapter, SalaryTypeItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        binding.getRoot().setOnClickListener(new ClickDispatcher(28, this, adapter));
    }

    public final SalaryTypeItemBinding getBinding() {
        return this.binding;
    }
}
