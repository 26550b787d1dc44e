/*
 * Callback for the staff picker behind the order filter's assign-to field. It maps the chosen
 * admins and staff to id lists, writes both onto the fragment's shared filterOptions, then has the
 * fragment refresh its labels.
 */
package app.order.ui;

import com.pelvonor.pagarbook.geolocation.model.order.OrderFilterOptions;
import com.pelvonor.pagarbook.staff.model.HomeStaff;
import kotlin.jvm.internal.Intrinsics;
import app.staff.parcel.IdName;
import app.staff.selection.SelectionCallback;

import java.util.ArrayList;
import java.util.List;

public final class AssignToPickerListener implements SelectionCallback {
    public final OrderFilterFragment this$0;

    public AssignToPickerListener(OrderFilterFragment orderFilterFragment) {
        this.this$0 = orderFilterFragment;
    }

    @Override // app.staff.selection.SelectionCallback
    public void onContinueClick(List<HomeStaff> staffs, List<IdName> admins, boolean includeStaffs, boolean includeAdmins) {
        Intrinsics.checkNotNullParameter(staffs, "staffs");
        Intrinsics.checkNotNullParameter(admins, "admins");
        OrderFilterOptions orderFilterOptions = this.this$0.filterOptions;
        List<IdName> list = admins;
        ArrayList arrayList = new ArrayList();
        // Null entries and entries with a null id are skipped, so the stored list can be shorter
        // than the selection; an empty selection stores an empty list.
        for (IdName idName : list) {
            Long valueOf = idName != null ? idName.getId() : null;
            if (valueOf != null) {
                arrayList.add(valueOf);
            }
        }
        // Replaces the earlier admin ids outright instead of merging with them.
        orderFilterOptions.setAssignToAdmins(arrayList);
        OrderFilterOptions orderFilterOptions2 = this.this$0.filterOptions;
        List<HomeStaff> list2 = staffs;
        ArrayList arrayList2 = new ArrayList();
        for (HomeStaff homeStaff : list2) {
            Long valueOf2 = homeStaff != null ? homeStaff.getId() : null;
            if (valueOf2 != null) {
                arrayList2.add(valueOf2);
            }
        }
        orderFilterOptions2.setAssignToStaffs(arrayList2);
        // Runs after both setters so the labels show the new admin and staff ids together.
        this.this$0.updateSelectionLabels();
    }
}
