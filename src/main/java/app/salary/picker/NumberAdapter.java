/*
 * Shows a list of integers as tappable rows in a RecyclerView, each using the salary start-day row
 * layout. Holders come from NumberViewHolder. Each bind writes the number as text and installs a
 * click listener built from this adapter and that row's value.
 */
package app.salary.picker;

import app.ui.binding.ItemSalaryStartDayBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import language.SwitchClickListener;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class NumberAdapter extends RecyclerView.Adapter {
    /**
     * Kept for the row click listeners built in onBindViewHolder.
     */
    public final Function1 clickCallback;
    /**
     * Elements are read as Number and unboxed, so each must be a non-null Integer.
     */
    public final List numbers;

    public NumberAdapter(List<Integer> list, Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.numbers = list;
        this.clickCallback = clickCallback;
    }

    @Override
    public int getItemCount() {
        return this.numbers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        NumberViewHolder numberViewHolder = (NumberViewHolder) holder;
        int value = ((Number) this.numbers.get(position)).intValue();
        String text = String.valueOf(value);
        ItemSalaryStartDayBinding binding = numberViewHolder.getBinding();
        binding.dayText.setText(text);
        // Replaces the listener the holder set in its constructor, so a tap carries the value
        // bound here, e.g. 15 for the row showing "15".
        binding.getRoot().setOnClickListener(new SwitchClickListener(this, value, 13));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to parent, because RecyclerView attaches the row itself.
        ItemSalaryStartDayBinding binding = ItemSalaryStartDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new NumberViewHolder(this, binding);
    }
}
