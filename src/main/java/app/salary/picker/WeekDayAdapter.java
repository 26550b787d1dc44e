/*
 * Lists start-day options for a salary cycle in a RecyclerView, using the start-day row layout.
 * The salary type fixed at construction picks the label: weekly shows a day name through
 * Validators, and any other type shows the number itself. Each bind also installs a click listener
 * built from this adapter and the row's value, which replaces the one set by WeekDayViewHolder.
 */
package app.salary.picker;

import app.ui.binding.ItemSalaryStartDayBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.common.enums.SalaryType;

import app.util.Validators;
import language.SwitchClickListener;

import java.util.List;

public final class WeekDayAdapter extends RecyclerView.Adapter {
    public final Function1 clickCallback;
    public final List days;
    /**
     * Compared by identity with SalaryType.weekly on every bind, and fixed for the adapter's
     * lifetime.
     */
    public final SalaryType salaryType;

    public WeekDayAdapter(List<Integer> list, SalaryType salaryType, Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.days = list;
        this.salaryType = salaryType;
        this.clickCallback = clickCallback;
    }

    @Override
    public int getItemCount() {
        return this.days.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        WeekDayViewHolder weekDayViewHolder = (WeekDayViewHolder) holder;
        int value = ((Number) this.days.get(position)).intValue();
        ItemSalaryStartDayBinding binding = weekDayViewHolder.getBinding();
        // For example, value 5 under a non-weekly type shows "5", while under weekly the text
        // comes from Validators.getFullTextForWeekDay(5).
        String fullTextForWeekDay = this.salaryType == SalaryType.weekly ? Validators.getFullTextForWeekDay(Integer.valueOf(value)) : String.valueOf(value);
        binding.dayText.setText(fullTextForWeekDay);
        // The listener gets the stored number, not the label, so a weekly row reports the number
        // behind its day name.
        binding.getRoot().setOnClickListener(new SwitchClickListener(this, value, 12));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemSalaryStartDayBinding binding = ItemSalaryStartDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new WeekDayViewHolder(this, binding);
    }
}
