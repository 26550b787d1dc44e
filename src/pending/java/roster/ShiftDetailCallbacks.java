/*
 * Kotlin two-argument callback for the roster list fragment, with the mode choosing its role. Mode
 * 0 keeps the child lists and the main list scrolled together. Any other mode turns a start and
 * end date into a date range that it passes to the view model.
 */
package roster;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.common.util.DateUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Date;

public final class ShiftDetailCallbacks implements Function2 {
    public final int mode;
    public final RosterListFragment owner;

    public ShiftDetailCallbacks(RosterListFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    RecyclerView view = (RecyclerView) obj;
                    int scrollOffset = (Integer) obj2;
                    // The child that reported the offset is excluded, so it is not scrolled back
                    // in response to its own scroll.
                    owner.parentAdapter.syncAllChildScrollsExcept(view, scrollOffset);
                    // Scroll the main list by the difference to the reported offset
                    int dy = scrollOffset - owner.binding.recyclerView.computeVerticalScrollOffset();
                    // For example, a child reports 300 while the main list sits at 120, so the
                    // main list scrolls by 180; a negative difference scrolls up.
                    owner.binding.recyclerView.scrollBy(0, dy);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Date startDate = (Date) obj;
                    Date endDate = (Date) obj2;
                    owner.getViewModel().changeDate(new DateUtil.DateRange(startDate, endDate));
                    return Unit.INSTANCE;
                }
        }
    }
}
