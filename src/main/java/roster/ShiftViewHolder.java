/*
 * Binds one day cell of the roster grid from the adapter's shared lists, the shifts by position
 * and an optional week-off type. A cell with no shifts shows the empty text and makes the whole
 * cell tappable; otherwise up to two chips appear, each with its own ShiftClickListener, and the
 * root click is cleared. While the adapter has no recorded height, each bind registers a layout
 * listener to measure the row.
 */
package roster;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.attendance.roster.ShiftColorHelper;
import app.ui.binding.ShiftRosterBinding;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import shift.roster.ShiftWithColor;

/**
 * One roster cell of a day: the first shift, then the second (or "+n" for more), each tinted with
 * its colour and opening the cell's shifts on a tap; an empty cell shows the week-off state and
 * offers a shift. The first laid-out row reports its height through heightCallback.
 */
public final class ShiftViewHolder extends RecyclerView.ViewHolder {
    /**
     * Source of the shift lists, week-off types, click callbacks and the shared measured height.
     */
    public final ShiftAdapter adapter;
    public final ShiftRosterBinding binding;
    public final Function1 heightCallback;
    /**
     * Captured once from the inflated layout, so a recycled cell that last showed the weekly-off
     * text can return to the layout's own text.
     */
    private final CharSequence defaultEmptyStateText;

    public ShiftViewHolder(ShiftAdapter adapter, ShiftRosterBinding binding, Function1 heightCallback) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.heightCallback = heightCallback;
        this.defaultEmptyStateText = binding.emptyStateText.getText();
    }

    public final void bind(int position) {
        List<ShiftWithColor> shifts = (List<ShiftWithColor>) adapter.shifts.get(position);
        // weekOffType may be shorter than shifts; positions past its end count as NONE, e.g. with
        // five entries, position 6 gets NONE.
        AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType weekOffType =
                position < adapter.weekOffType.size()
                        ? (AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType) adapter.weekOffType.get(position)
                        : AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType.NONE;
        if (shifts.isEmpty()) {
            binding.dataLayout.setVisibility(View.GONE);
            binding.emptyStateText.setVisibility(View.VISIBLE);
            if (weekOffType != AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType.NONE) {
                binding.emptyStateText.setText(AppResources.string.weekly_off);
            } else {
                binding.emptyStateText.setText(defaultEmptyStateText);
            }
            // An empty cell hands an empty list to the first callback (a shift is picked there).
            binding.getRoot().setOnClickListener(v -> adapter.firstShiftClickCallback.invoke(Collections.emptyList(), weekOffType, position));
        } else {
            binding.emptyStateText.setVisibility(View.GONE);
            binding.dataLayout.setVisibility(View.VISIBLE);
            ShiftWithColor first = shifts.get(0);
            binding.shiftOneText.setText(first.getShift().getName());
            ShiftColorHelper.INSTANCE.applyBackgroundTint(binding.shiftOneText, first.getColorCode());
            binding.shiftOneText.setOnClickListener(new ShiftClickListener(adapter, shifts, first, weekOffType, position, 0));
            if (shifts.size() > 1) {
                ShiftWithColor second = shifts.get(1);
                binding.shiftTwoText.setVisibility(View.VISIBLE);
                // Exactly two shifts show the second name; more show a count of the rest, e.g.
                // four shifts give "+3", still tinted with the second shift's colour.
                binding.shiftTwoText.setText(shifts.size() == 2 ? second.getShift().getName() : "+" + (shifts.size() - 1));
                ShiftColorHelper.INSTANCE.applyBackgroundTint(binding.shiftTwoText, second.getColorCode());
                binding.shiftTwoText.setOnClickListener(new ShiftClickListener(adapter, shifts, second, weekOffType, position, 1));
            } else {
                binding.shiftTwoText.setVisibility(View.GONE);
            }
            // Clears the empty-state listener a recycled holder may still carry, so taps on a
            // filled cell only reach the chips.
            binding.getRoot().setOnClickListener(null);
        }
        // Zero means no height is recorded yet; RootHeightLayoutListener gets the binding, adapter
        // and this holder to measure it.
        if (adapter.height == 0) {
            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new RootHeightLayoutListener(binding, adapter, this));
        }
    }
}
