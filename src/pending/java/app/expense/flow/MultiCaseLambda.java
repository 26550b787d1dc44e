/*
 * Three-argument callback whose behaviour is picked by caseIndex: it opens a roster day sheet,
 * toggles a filter option in one of two filter fragments, reports an undelivered element, or sets
 * state on a mutex and unlocks it. owner and captured are the two values fixed at construction,
 * cast according to the case, while invoke's three arguments carry the per-call data.
 */
package app.expense.flow;

import app.hilt.FilterFragment;
import app.hilt.FilterFragmentFactory;
import app.roster.ui.StaffRosterUi;
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;
import com.pelvonor.pagarbook.employees.model.BusinessFunction;
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI;
import reimbursement.ui.ExpenseClaimFilterFragment;
import reimbursement.ui.ExpenseClaimsFilterFragmentFactory;
import roster.RosterDayData;
import roster.RosterDayDetailFragment;
import shift.roster.ShiftWithColor;
import kotlinx.coroutines.sync.MutexImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import java.util.Date;
import java.util.List;

public final class MultiCaseLambda implements Function3 {
    public final int caseIndex;
    public final Object owner;
    public final Object captured;

    public MultiCaseLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.owner = obj;
        this.captured = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        // Values 0 to 3 pick their case; any other value, negative included, falls to the mutex
        // branch.
        switch (this.caseIndex) {
            case 0:
                RosterFragment rosterFragment = (RosterFragment) this.owner;
                StaffRosterUi staffRosterUi = (StaffRosterUi) this.captured;
                FragmentFactory rosterCompanion = RosterFragment.Companion;
                // Each check throws if its value is null, before anything is built or shown.
                Intrinsics.checkNotNullParameter(rosterFragment, "this$0");
                Intrinsics.checkNotNullParameter(staffRosterUi, "$data");
                Intrinsics.checkNotNullParameter(obj, "shift");
                Intrinsics.checkNotNullParameter(obj2, "weekOffType");
                Intrinsics.checkNotNullParameter(obj3, "date");
                // Wraps the single shift in a list; a wrong argument type fails here with
                // ClassCastException.
                RosterDayData rosterDayData = new RosterDayData(CollectionsKt.arrayListOf(new ShiftWithColor[]{(ShiftWithColor) obj}), staffRosterUi.getStaff(), (AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType) obj2, (Date) obj3);
                // Shown in the child fragment manager under a fixed tag.
                RosterDayDetailFragment.Factory.newInstance(rosterDayData).show(rosterFragment.getChildFragmentManager(), "RosterShiftListBottomSheet");
                unit = Unit.INSTANCE;
                break;
            case 1:
                ExpenseClaimFilterFragment lanteRixFilterFragment = (ExpenseClaimFilterFragment) this.owner;
                BusinessFunction businessFunction = (BusinessFunction) this.captured;
                ExpenseClaimFilterFragment.Companion claimFilterCompanion = ExpenseClaimFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(lanteRixFilterFragment, "this$0");
                Intrinsics.checkNotNullParameter(businessFunction, "$businessFunction");
                // Options are looked up by the business function's id; with no entry, no option
                // changes but the row is still refreshed.
                List list = (List) lanteRixFilterFragment.claimItemsByFunction.get(businessFunction.getId());
                if (list != null) {
                    // obj2 indexes the option list and obj3 is its new selected state; for
                    // standard lists an index outside the list throws IndexOutOfBoundsException.
                    StaffFilterOptionUI staffFilterOptionUI = (StaffFilterOptionUI) list.get(((Number) obj2).intValue());
                    if (staffFilterOptionUI != null) {
                        staffFilterOptionUI.setSelected(((Boolean) obj3).booleanValue());
                    }
                }
                // obj is the adapter position, separate from the option index; for example obj 4
                // with obj2 1 selects option 1 and redraws row 4.
                lanteRixFilterFragment.getAdapter().notifyItemChanged(((Number) obj).intValue());
                unit = Unit.INSTANCE;
                break;
            case 2:
                FilterFragment filterFragment = (FilterFragment) this.owner;
                BusinessFunction businessFunction2 = (BusinessFunction) this.captured;
                FilterFragmentFactory filterCompanion = FilterFragment.Companion;
                Intrinsics.checkNotNullParameter(filterFragment, "this$0");
                Intrinsics.checkNotNullParameter(businessFunction2, "$businessFunction");
                // Same steps as case 1, but over tagOptionsByFunction and this fragment's adapter.
                List list2 = (List) filterFragment.tagOptionsByFunction.get(businessFunction2.getId());
                if (list2 != null) {
                    StaffFilterOptionUI staffFilterOptionUI2 = (StaffFilterOptionUI) list2.get(((Number) obj2).intValue());
                    if (staffFilterOptionUI2 != null) {
                        staffFilterOptionUI2.setSelected(((Boolean) obj3).booleanValue());
                    }
                }
                filterFragment.getAdapter().notifyItemChanged(((Number) obj).intValue());
                unit = Unit.INSTANCE;
                break;
            case 3:
                // owner is the Function1 handler, captured the element, and the third argument
                // supplies the CoroutineContext; the first two arguments are not read.
                OnUndeliveredElementKt.callUndeliveredElement((Function1) this.owner, this.captured, (CoroutineContext) obj3);
                unit = Unit.INSTANCE;
                break;
            default:
                // Passes the captured object's b to MutexImpl.h.set with the owner mutex, then
                // unlocks that mutex with the same b.
                MutexImpl.h.set((MutexImpl) this.owner, ((MutexImpl.CancellableContinuationWithOwner) this.captured).b);
                ((MutexImpl) this.owner).unlock(((MutexImpl.CancellableContinuationWithOwner) this.captured).b);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
