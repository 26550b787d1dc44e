/*
 * Click listener for a shift cell. It forwards the click to the adapter's second shift callback
 * with a shift list, the cell's week-off type and its row position. The mode picks the size cutoff
 * between sending one shift and sending the whole list.
 */
package roster;

import android.view.View;

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;

import kotlin.collections.CollectionsKt;

import java.util.List;

import shift.roster.ShiftWithColor;

public final class ShiftClickListener implements View.OnClickListener {
    public final int mode;
    public final ShiftAdapter adapter;
    public final List currentShift;
    public final ShiftWithColor shift;
    public final AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType currentWeekOffType;
    public final int position;

    public ShiftClickListener(ShiftAdapter adapter, List currentShift, ShiftWithColor shift, AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType currentWeekOffType, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.currentShift = currentShift;
        this.shift = shift;
        this.currentWeekOffType = currentWeekOffType;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Short shift lists pass only the tapped shift, longer ones the whole list
        switch (mode) {
            case 0:
                // In this mode a list of two still sends only the tapped shift, as listOf(shift);
                // three or more shifts send currentShift.
                adapter.secondShiftClickCallback.invoke(currentShift.size() <= 2 ? CollectionsKt.listOf(shift) : currentShift, currentWeekOffType, position);
                return;
            default:
                // The cutoff here is stricter: a list of two is sent whole, and only zero or one
                // shift yields the single tapped shift.
                adapter.secondShiftClickCallback.invoke(currentShift.size() < 2 ? CollectionsKt.listOf(shift) : currentShift, currentWeekOffType, position);
                return;
        }
    }
}
