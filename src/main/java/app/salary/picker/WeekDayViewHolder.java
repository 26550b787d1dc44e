/*
 * Holds the start-day row binding for WeekDayAdapter. The listener its constructor puts on the
 * root view is replaced by the adapter's own when the row is bound.
 */
package app.salary.picker;

import app.ui.binding.ItemSalaryStartDayBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DebugClickListener;

public final class WeekDayViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final ItemSalaryStartDayBinding binding;

    public WeekDayViewHolder(WeekDayAdapter adapter, ItemSalaryStartDayBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        binding.getRoot().setOnClickListener(new DebugClickListener(3));
    }

    public final ItemSalaryStartDayBinding getBinding() {
        return this.binding;
    }
}
