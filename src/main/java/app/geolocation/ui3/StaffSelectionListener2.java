/*
 * Turns a staff selection into a list of staff ids on the filter sheet's pending filter, then
 * refreshes the sheet's summary so it shows the new selection.
 */
package app.geolocation.ui3;

import com.pelvonor.pagarbook.staff.model.HomeStaff;

import java.util.ArrayList;
import java.util.List;

import app.customer.ApprovalPendingTaskFilterOption;
import app.ui.StaffListSelectionListener;
import kotlin.jvm.internal.Intrinsics;

public final class StaffSelectionListener2 implements StaffListSelectionListener {
    public final FilterSheet filterSheet;

    public StaffSelectionListener2(FilterSheet filterSheet) {
        this.filterSheet = filterSheet;
    }

    @Override
    public void onSelection(List<HomeStaff> list, boolean allSelected) {
        // A null list fails the Kotlin null check and throws before the filter is touched.
        Intrinsics.checkNotNullParameter(list, "staffs");
        FilterSheet sheet = this.filterSheet;
        ApprovalPendingTaskFilterOption pendingFilterState = sheet.getFilter();
        Iterable<HomeStaff> staffs = list;
        ArrayList<Long> arrayList = new ArrayList<>();
        // Null entries and entries whose id is null are skipped. For example, [A with id 5, null,
        // B with null id] gives [5].
        for (HomeStaff next : staffs) {
            Long staffId = null;
            if (next != null) {
                staffId = next.getId();
            }
            if (staffId != null) {
                arrayList.add(staffId);
            }
        }
        // A new list is built on each call, so an empty selection sets an empty id list.
        pendingFilterState.setStaffIds(arrayList);
        // Runs after the ids are stored so the summary reflects them.
        sheet.updateFilterSummary();
    }
}
