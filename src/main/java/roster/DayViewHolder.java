/*
 * Binds one day of the roster: its weekday and date labels, a today marker, and a nested list of
 * that day's shifts. Each bind builds a new ShiftAdapter wired to the owning DayAdapter's
 * callbacks and restores the day's saved scroll offset. It then attaches a listener that records
 * later offsets, and registers the nested list so DayAdapter can keep it in step with the others.
 */
package roster;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.analytics4.ViewExtensionsKt;
import app.callbacks.DispatchLambda2;
import app.ui.binding.ShiftRosterDayBinding;
import app.util.DateUtils;
import shift.roster.Schedule;
import kotlin.jvm.internal.Intrinsics;

public final class DayViewHolder extends RecyclerView.ViewHolder {

    public final DayAdapter owner;
    public final ShiftRosterDayBinding binding;
    public final kotlin.jvm.functions.Function1 heightCallback;

    public DayViewHolder(DayAdapter dayAdapter, ShiftRosterDayBinding binding, kotlin.jvm.functions.Function1 heightCallback) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(heightCallback, "heightCallback");

        this.owner = dayAdapter;
        this.binding = binding;
        this.heightCallback = heightCallback;
    }

    public final void bind(int position) {

        DayAdapter adapter = this.owner;
        Schedule scheduleForDay = (Schedule) adapter.days.get(position);
        ShiftRosterDayBinding dayBinding = this.binding;

        dayBinding.day.setText(DateUtils.formatAsString(scheduleForDay.getDay(), "EEEE"));
        dayBinding.date.setText(DateUtils.formatAsString(scheduleForDay.getDay()));

        // The landing's form: a tap on the day selects it.
        if (adapter.onDaySelected != null) {
            // The listener is set again on each bind because the lambda captures this bind's
            // position.
            dayBinding.getRoot().setOnClickListener(v -> adapter.onDaySelected.invoke(position));
        }

        ImageView ivActive = dayBinding.ivActive;
        Intrinsics.checkNotNullExpressionValue(ivActive, "ivActive");
        ViewExtensionsKt.setVisible(ivActive, DateUtils.isTodaysDate(scheduleForDay.getDay()));

        RecyclerView recyclerView = dayBinding.rvShifts;
        // Both click handlers carry this day's position. Kind 0 goes to the first shift callback
        // and kind 1 to the second.
        recyclerView.setAdapter(new ShiftAdapter(adapter.context, scheduleForDay.getShifts(),
                scheduleForDay.getWeekOffType(), new ShiftClickHandler(adapter, position, 0),
                new ShiftClickHandler(adapter, position, 1), new DispatchLambda2(this, 7)));

        // The old listener still holds the previous day's position. It is removed before the saved
        // offset is replayed, so the replay cannot be recorded under the wrong day.
        recyclerView.clearOnScrollListeners();

        // A day never scrolled has no entry, so its list is left where the new adapter puts it.
        Integer savedOffset = (Integer) adapter.scrollOffsets.get(position);
        if (savedOffset != null) {
            recyclerView.scrollBy(0, savedOffset.intValue());
        }

        recyclerView.addOnScrollListener(new ScrollOffsetListener(adapter, position));

        // A recycled holder rebinds the same RecyclerView, so this check keeps one entry per
        // holder in the shared list.
        if (!adapter.visibleChildRVs.contains(recyclerView)) {
            List list = adapter.visibleChildRVs;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvShifts");
            list.add(recyclerView);
        }
    }
}
