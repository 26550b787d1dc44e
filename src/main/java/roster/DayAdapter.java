/*
 * Adapts a list of day schedules to RecyclerView rows, and each row holds its own nested list of
 * shifts. Two constructors serve two callers. One reports shift taps, scrolls and row height
 * through function callbacks. The other reports day selection and scrolling by position and fills
 * the first form's callbacks with no-ops. Holders and listeners write to two pieces of shared
 * state here: a per-position map of vertical scroll offsets, and the list of bound nested shift
 * lists that syncAllChildScrollsExcept walks to keep them all at one offset.
 */
package roster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.binding.ShiftRosterDayBinding;
import shift.roster.Schedule;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DayAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List days;
    /** Set by the landing after construction: the shift rows' height sizes its staff-name column. */
    public kotlin.jvm.functions.Function1 heightCallback;
    /**
     * Called with the nested list and its new absolute vertical offset each time any day's shift
     * list scrolls; ScrollOffsetListener is the caller.
     */
    public final Function2 onScroll;
    /**
     * Maps each day position to the last vertical offset of its shift list. It is written on every
     * scroll and replayed on bind, so a recycled row comes back to where that day was left.
     */
    public final Map scrollOffsets;
    /**
     * Reached through ShiftClickHandler kind 0 with the shift items, the week-off type, the day
     * position and the index the shift list supplied; the field below is the same path for every
     * other kind.
     */
    public final Function4 firstShiftClickCallback;
    public final Function4 secondShiftClickCallback;
    /**
     * Holds every nested shift list bound so far, each one once. Nothing in this adapter removes
     * entries, so lists in rows scrolled off screen stay in it.
     */
    public final ArrayList visibleChildRVs;

    /**
     * All seven arguments must be non-null; the Kotlin checks throw before any field is assigned.
     */
    public DayAdapter(Context context, List<Schedule> days, kotlin.jvm.functions.Function1 heightCallback, Function2 onScroll, Map<Integer, Integer> scrollOffsetMap,
                      Function4 firstShiftClickCallback, Function4 secondShiftClickCallback) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(heightCallback, "heightCallback");
        Intrinsics.checkNotNullParameter(onScroll, "onScroll");
        Intrinsics.checkNotNullParameter(scrollOffsetMap, "scrollOffsetMap");
        Intrinsics.checkNotNullParameter(firstShiftClickCallback, "firstShiftClickCallback");
        Intrinsics.checkNotNullParameter(secondShiftClickCallback, "secondShiftClickCallback");

        this.context = context;
        this.days = days;
        this.heightCallback = heightCallback;
        this.onScroll = onScroll;
        this.scrollOffsets = scrollOffsetMap;
        this.firstShiftClickCallback = firstShiftClickCallback;
        this.secondShiftClickCallback = secondShiftClickCallback;
        this.visibleChildRVs = new ArrayList();
    }

    /** The landing's day-pager callbacks (RosterListFragment): a day tap selects it, a day's shift list scroll moves the roster to that day; null in the shift-click form. */
    public kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onDaySelected;
    public kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onDayScrolled;
    public kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onNextDay;
    public kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onPreviousDay;
    /** Expanded rows by id, kept by the landing across adapter rebuilds. */
    public Map<Long, Boolean> expandedStates;

    /**
     * The landing's form: select/scroll/next/previous by day position. Shift taps and heights are not
     * reported; scroll offsets are kept per position as in the other form.
     */
    public DayAdapter(Context context, List days, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onDaySelected,
                      kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onDayScrolled, Map<Long, Boolean> expandedStates,
                      kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onNextDay, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onPreviousDay) {
        // Chains with no-op lambdas and a fresh empty offset map, so holder and listener code can
        // call the first form's callbacks without null checks. The landing callbacks are assigned
        // only after the chained constructor returns; in the first form they stay null.
        this(context, days, height -> kotlin.Unit.INSTANCE, (rv, offset) -> kotlin.Unit.INSTANCE, new java.util.HashMap<Integer, Integer>(),
                (a, b, c, d) -> kotlin.Unit.INSTANCE, (a, b, c, d) -> kotlin.Unit.INSTANCE);
        this.onDaySelected = onDaySelected;
        this.onDayScrolled = onDayScrolled;
        this.expandedStates = expandedStates;
        this.onNextDay = onNextDay;
        this.onPreviousDay = onPreviousDay;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.days.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The framework calls this untyped overload. The cast holds because onCreateViewHolder
        // only ever returns DayViewHolder.
        onBindViewHolder((DayViewHolder) viewHolder, position);
    }

    /**
     * Moves every tracked shift list except source to the absolute offset by scrolling the
     * difference. For offset 300, a list at 120 scrolls by 180 and a list at 400 scrolls by -100.
     * A list that moves fires its own ScrollOffsetListener, which records the new offset for that
     * day.
     */
    public final void syncAllChildScrollsExcept(RecyclerView source, int offset) {
        Intrinsics.checkNotNullParameter(source, "source");
        for (RecyclerView recyclerView : (ArrayList<RecyclerView>) this.visibleChildRVs) {
            // Compares by identity, so only that exact RecyclerView instance is skipped.
            if (!Intrinsics.areEqual(recyclerView, source)) {
                recyclerView.scrollBy(0, offset - recyclerView.computeVerticalScrollOffset());
            }
        }
    }

    public void onBindViewHolder(DayViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView attaches the row itself; inflating against
        // the parent still gives the row its layout params.
        ShiftRosterDayBinding shiftRosterDayBinding = ShiftRosterDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(shiftRosterDayBinding, "inflate(...)");
        // The holder keeps the heightCallback that is current at creation, so replacing the field
        // later reaches only holders created afterwards.
        return new DayViewHolder(this, shiftRosterDayBinding, this.heightCallback);
    }
}
