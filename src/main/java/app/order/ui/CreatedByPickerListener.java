/*
 * Callback for the staff picker behind the order filter's created-by field. It maps the chosen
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

public final class CreatedByPickerListener implements SelectionCallback {
    public final OrderFilterFragment this$0;

    public CreatedByPickerListener(OrderFilterFragment orderFilterFragment) {
        this.this$0 = orderFilterFragment;
    }

    @Override // app.staff.selection.SelectionCallback
    public void onContinueClick(List<HomeStaff> staffs, List<IdName> admins, boolean includeStaffs, boolean includeAdmins) {
        Intrinsics.checkNotNullParameter(staffs, "staffs");
        Intrinsics.checkNotNullParameter(admins, "admins");
        OrderFilterOptions orderFilterOptions = this.this$0.filterOptions;
        List<IdName> list = admins;
        ArrayList arrayList = new ArrayList();
        // Null entries and entries with a null id are dropped; for example, three admins where one
        // has a null id store two ids.
        for (IdName idName : list) {
            Long valueOf = idName != null ? idName.getId() : null;
            if (valueOf != null) {
                arrayList.add(valueOf);
            }
        }
        // Replaces the earlier created-by admin ids rather than adding to them.
        orderFilterOptions.setCreatedByAdmins(arrayList);
        OrderFilterOptions orderFilterOptions2 = this.this$0.filterOptions;
        List<HomeStaff> list2 = staffs;
        ArrayList arrayList2 = new ArrayList();
        for (HomeStaff homeStaff : list2) {
            Long valueOf2 = homeStaff != null ? homeStaff.getId() : null;
            if (valueOf2 != null) {
                arrayList2.add(valueOf2);
            }
        }
        orderFilterOptions2.setCreatedByStaffs(arrayList2);
        // Called after both lists are stored, so the label refresh sees the complete new
        // selection.
        this.this$0.updateSelectionLabels();
    }
}
