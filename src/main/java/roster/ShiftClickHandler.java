/*
 * A Function3 that the nested ShiftAdapter calls with shift items, a week-off type and an index.
 * It forwards them, together with the day position it was built with, to one of DayAdapter's two
 * shift callbacks. Kind 0 selects the first callback and every other kind the second, so one class
 * serves both tap targets.
 */
package roster;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;

public final class ShiftClickHandler implements Function3 {
    /**
     * 0 routes to firstShiftClickCallback; any other value routes to secondShiftClickCallback.
     */
    public final int kind;
    public final DayAdapter owner;
    /**
     * The day position captured at bind time. It becomes the third callback argument, ahead of the
     * index the caller supplies.
     */
    public final int index;

    public ShiftClickHandler(DayAdapter owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.kind) {
            case 0: {
                // The casts throw ClassCastException on other types, and the checks below reject a
                // null list or week-off type before the callback runs.
                List items = (List) obj;
                AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType weekOffType = (AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType) obj2;
                Integer dayIndex = (Integer) obj3;
                // unboxing fails fast on a null index
                dayIndex.intValue();
                DayAdapter dayAdapter = this.owner;
                Intrinsics.checkNotNullParameter(dayAdapter, "this$0");
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(weekOffType, "weekOffType");
                int rowIndex = this.index;
                // The argument order is items, week-off type, day position, then the caller's
                // index.
                dayAdapter.firstShiftClickCallback.invoke(items, weekOffType, rowIndex, dayIndex);
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) obj;
                AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType weekOffType = (AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType) obj2;
                Integer dayIndex = (Integer) obj3;
                // unboxing fails fast on a null index
                dayIndex.intValue();
                DayAdapter dayAdapter = this.owner;
                Intrinsics.checkNotNullParameter(dayAdapter, "this$0");
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(weekOffType, "weekOffType");
                int rowIndex = this.index;
                // Same path as kind 0, with the same checks and argument order, but it ends in the
                // second callback.
                dayAdapter.secondShiftClickCallback.invoke(items, weekOffType, rowIndex, dayIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
