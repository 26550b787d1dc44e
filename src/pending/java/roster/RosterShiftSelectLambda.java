/*
 * Four-argument callback for a RosterListFragment and its ShiftRosterUi. Given a list of shifts, a
 * week-off type, a day position and a staff position, it builds a RosterShiftListData. It then
 * shows a RosterShiftListBottomSheet in the fragment's child fragment manager. Both classId
 * branches perform the same steps.
 */
package roster;

import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;

import app.report.model.StaffWithNameIdCompanyStaffId;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import shift.roster.Schedule;
import shift.roster.ShiftRosterUi;
import util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public final class RosterShiftSelectLambda implements Function4 {
    /**
     * Picks the switch branch: 0 takes the first case, and any other value takes the default.
     */
    public final int classId;
    public final RosterListFragment fragment;
    public final ShiftRosterUi data;

    public RosterShiftSelectLambda(RosterListFragment rosterListFragment, ShiftRosterUi shiftRosterUi, int i) {
        this.classId = i;
        this.fragment = rosterListFragment;
        this.data = shiftRosterUi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        ShiftRosterUi data = this.data;
        Fragment fragment = this.fragment;
        // Argument order is fixed: shifts list, week-off type, day index, staff index. Wrong types
        // throw ClassCastException, and a null integer throws NullPointerException when unboxed.
        List list = (List) obj;
        AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType weekOffType = (AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType) obj2;
        int intValue = ((Integer) obj3).intValue();
        int intValue2 = ((Integer) obj4).intValue();
        switch (classId) {
            case 0: {
                RosterSheetFactory rosterSheetFactory = RosterListFragment.factory;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                Intrinsics.checkNotNullParameter(list, "shifts");
                Intrinsics.checkNotNullParameter(weekOffType, "weekOffType");
                // obj3 indexes the daily shifts and obj4 the staff list, both through List.get, so
                // an index outside either list throws. For example, day 2 and staff 0 use the
                // third Schedule's day and the first staff member.
                RosterShiftListData shiftListData = new RosterShiftListData((ArrayList) ListUtils.toArrayList((Iterable) list),
                        (StaffWithNameIdCompanyStaffId) data.getStaff().get(intValue2), weekOffType,
                        ((Schedule) data.getDailyShifts().get(intValue)).getDay());
                // The fixed tag lets the fragment manager find the sheet by that name.
                RosterShiftListBottomSheet.factory.newInstance(shiftListData).show(fragment.getChildFragmentManager(), "RosterShiftListBottomSheet");
                return unit;
            }
            default: {
                RosterSheetFactory rosterSheetFactory2 = RosterListFragment.factory;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                Intrinsics.checkNotNullParameter(list, "shifts");
                Intrinsics.checkNotNullParameter(weekOffType, "weekOffType");
                RosterShiftListData shiftListData = new RosterShiftListData((ArrayList) ListUtils.toArrayList((Iterable) list),
                        (StaffWithNameIdCompanyStaffId) data.getStaff().get(intValue2), weekOffType,
                        ((Schedule) data.getDailyShifts().get(intValue)).getDay());
                RosterShiftListBottomSheet.factory.newInstance(shiftListData).show(fragment.getChildFragmentManager(), "RosterShiftListBottomSheet");
                return unit;
            }
        }
    }
}
