/*
 * RecyclerView adapter for the roster's shift rows. Each item is one inner list of colored shifts,
 * inflated into a ShiftRosterBinding row and bound by ShiftViewHolder from its position. The
 * adapter keeps the click and height callbacks that the holders and ShiftClickListener call back
 * into.
 */
package roster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ShiftRosterBinding;

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import shift.roster.ShiftWithColor;

public final class ShiftAdapter extends RecyclerView.Adapter {
    /**
     * Last measured row root height, written by RootHeightLayoutListener; it is 0 until a layout
     * pass reports.
     */
    public int height;
    public final Context context;
    /**
     * One element per row, and its size is the item count; for example, seven inner lists give
     * seven rows.
     */
    public final List shifts;
    public final List weekOffType;
    public final Function3 firstShiftClickCallback;
    public final Function1 heightCallback;
    /**
     * Invoked by ShiftClickListener with a shift list, a week-off type and the row position.
     */
    public final Function3 secondShiftClickCallback;

    public ShiftAdapter(Context context, List<? extends List<ShiftWithColor>> shifts, List<? extends AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType> weekOffType, Function3 firstShiftClickCallback, Function3 secondShiftClickCallback, Function1 heightCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(shifts, "shifts");
        Intrinsics.checkNotNullParameter(weekOffType, "weekOffType");
        Intrinsics.checkNotNullParameter(firstShiftClickCallback, "firstShiftClickCallback");
        Intrinsics.checkNotNullParameter(secondShiftClickCallback, "secondShiftClickCallback");
        Intrinsics.checkNotNullParameter(heightCallback, "heightCallback");
        this.context = context;
        this.shifts = shifts;
        this.weekOffType = weekOffType;
        this.firstShiftClickCallback = firstShiftClickCallback;
        this.secondShiftClickCallback = secondShiftClickCallback;
        this.heightCallback = heightCallback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.shifts.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Framework entry point. The cast holds because onCreateViewHolder below only ever creates
        // ShiftViewHolder instances.
        onBindViewHolder((ShiftViewHolder) holder, position);
    }

    public void onBindViewHolder(ShiftViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ShiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout parameters.
        ShiftRosterBinding shiftRosterBindingInflate = ShiftRosterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(shiftRosterBindingInflate, "inflate(...)");
        return new ShiftViewHolder(this, shiftRosterBindingInflate, this.heightCallback);
    }
}
